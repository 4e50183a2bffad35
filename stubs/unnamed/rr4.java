package unnamed;

/** Stands in for kotlin.Triple under its short name: j first, k second, l third. */
public final class rr4 {
    public final Object j;
    public final Object k;
    public final Object l;

    public rr4(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
