package unnamed;

/** Stands in for Compose's MutableVector under a made-up name: content the array, size the count in use. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
