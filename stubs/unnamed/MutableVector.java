package unnamed;

/** Stands in for Compose's MutableVector under a made-up name: j the content array, l the size. */
public final class MutableVector {
    public Object[] j = new Object[16];
    public int l;
}
