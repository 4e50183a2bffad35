package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the holder of the list a lazy list shows. */
public class RevocationVerifier {
    public List<Object> items = new ArrayList<>();
}
