package unnamed;

/**
 * Stands in for Compose's AndroidComposeView (the Owner) under its short name: only its
 * rectManager, which keeps the rect callbacks and a flag slot per layout node.
 */
public class z8 implements f83 {
    public final RectManager rectManager = new RectManager();

    /** The rect manager: {@code d} the callbacks, {@code c} the flag slots, {@code f} dirty, {@code d(node)} a node's slot index, {@code j()} dispatch. */
    public static final class RectManager {
        public final RectList d = new RectList();
        public final Slots c = new Slots();
        public boolean f;
        private final java.util.Map<z92, Integer> indices = new java.util.IdentityHashMap<>();

        public int d(z92 node) {
            Integer index = indices.get(node);
            if (index == null) {
                index = indices.size() * 3;
                indices.put(node, index);
                long[] values = (long[]) c.c;
                if (values.length < index + 3) {
                    c.c = java.util.Arrays.copyOf(values, Math.max(index + 3, values.length * 2));
                }
            }
            return index;
        }

        /** Hands the callbacks their due rects: the stand-in renderer lays nothing out, so there are none. */
        public void j() {
            f = false;
        }
    }

    /** The callbacks by key: {@code a} the map. */
    public static final class RectList {
        public final CallbackMap a = new CallbackMap();
    }

    /** A map with {@code b} get and {@code h} set. */
    public static final class CallbackMap {
        private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public Object b(Object key) {
            return map.get(key);
        }

        public void h(Object key, Object value) {
            map.put(key, value);
        }
    }

    /** The flag slots: {@code c} a long[]. */
    public static final class Slots {
        public Object c = new long[0];
    }

    public final h83 snapshotObserver = new h83();

    public h83 getSnapshotObserver() {
        return snapshotObserver;
    }
}
