package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the owner of listener entries. */
public class ListenerOwner {
    public final List<Object> entries = new ArrayList<>();
}
