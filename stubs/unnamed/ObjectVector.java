package unnamed;

/** Stands in for Compose's MutableVector under a made-up name: content the array, size the count in use. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
