package unnamed;

/** Stands in for a singleton value under its short name: j the instance. */
public final class sz2 {
    public static final sz2 j = new sz2();

    private sz2() {
    }
}
