package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a registry of handles: remove drops one. */
public class HandleRegistry {
    public final List<Object> handles = new ArrayList<>();

    public void remove(Object handle) {
        handles.remove(handle);
    }
}
