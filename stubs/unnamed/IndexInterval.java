package unnamed;

/** Stands in for Compose's beyond-bounds interval under a made-up name: a start, b end (inclusive). */
public final class IndexInterval {
    public final int a;
    public final int b;

    public IndexInterval(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
