package unnamed;

/** Stands in for kotlin.Pair under its short name: j first, k second. */
public final class a93 {
    public final Object j;
    public final Object k;

    public a93(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
