package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableIntObjectMap under its short name: {@code b} get, {@code h} set. */
public final class ku2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object b(int key) {
        return map.get(key);
    }

    public synchronized void h(int key, Object value) {
        map.put(key, value);
    }
}
