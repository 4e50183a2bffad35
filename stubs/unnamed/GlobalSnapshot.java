package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the global snapshot: its lock, the list of global observers (replaced, never mutated, under the lock) and register, which counts the managers that use it. */
public final class GlobalSnapshot {
    public static final GlobalSnapshot instance = new GlobalSnapshot();
    public static final Object lock = new Object();
    public static List<Object> observers = Collections.emptyList();

    public int registrations;

    public static void register(GlobalSnapshot snapshot) {
        synchronized (lock) {
            snapshot.registrations++;
        }
    }
}
