package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterMap under a made-up name: as a plain map (a
 * HashMap, the empty map callers make), and with the open
 * addressing its callers walk: a holds one metadata byte per slot (high bit set = free, else
 * occupied), eight to a long, plus one trailing long; b the keys and c the values by slot.
 * Capacities are 2^n - 1, so the last group holds seven slots.
 */
public final class ScatterMap extends java.util.HashMap<Object, Object> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public ScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private long meta(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int start(Object key) {
        int hash = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return (hash ^ (hash >>> 16)) & 0x7FFFFFFF;
    }

    private int find(Object key) {
        int slot = start(key) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long value = meta(slot);
            if (value == EMPTY) {
                return -1;
            }
            if (value < 128L && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** get. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /**
     * findInsertIndex: the key's slot, or the complement of a free slot now taken for it (the
     * caller writes key and value there).
     */
    public int f(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + 1) * 8 > capacity * 7) {
            long[] oldMeta = a;
            Object[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int index = 0; index < oldCapacity; index++) {
                if (((oldMeta[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 128L) {
                    int target = ~f(oldKeys[index]);
                    b[target] = oldKeys[index];
                    c[target] = oldValues[index];
                }
            }
        }
        slot = start(key) % capacity;
        while (meta(slot) < 128L) {
            slot = (slot + 1) % capacity;
        }
        setMeta(slot, start(key) & 0x7FL);
        size++;
        return ~slot;
    }

    /** remove: the value the key held, or null. */
    public Object j(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        k(slot);
        return value;
    }

    /** removeValueAt. */
    public void k(int slot) {
        setMeta(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
        size--;
    }
}
