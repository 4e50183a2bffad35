package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a disposable handle; kind 5 removes its global snapshot observer from GlobalSnapshot.observers. */
public final class CleanupHandle {
    public final int kind;
    public final Object target;

    public CleanupHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 5) {
            synchronized (GlobalSnapshot.lock) {
                List<Object> rest = new ArrayList<>(GlobalSnapshot.observers);
                rest.remove(target);
                GlobalSnapshot.observers = rest;
            }
        }
    }
}
