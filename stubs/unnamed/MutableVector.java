package unnamed;

/** Stands in for Compose's MutableVector under a made-up name: j the content array, l the size. */
public final class MutableVector {
    public Object[] j = new Object[16];
    public int l;

    public void add(Object element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, l * 2);
        }
        j[l++] = element;
    }
}
