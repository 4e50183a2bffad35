package unnamed;

import java.util.ArrayList;

/** Stands in for the listener list of a modifier node: attach adds. */
public class TargetList extends ArrayList<Object> {
    public static void attach(TargetList list, Object listener) {
        list.add(listener);
    }
}
