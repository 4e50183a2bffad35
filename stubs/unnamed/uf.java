package unnamed;

/** Stands in for AnnotatedString.Builder's MutableRange under its short name: item a from b to c (end set when it is popped). */
public final class uf {
    public final Object a;
    public final int b;
    public int c;

    public uf(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
