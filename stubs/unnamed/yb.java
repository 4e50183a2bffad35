package unnamed;

/** Stands in for Compose's Path() factory under its short name: a makes an empty path. */
public final class yb {
    private yb() {
    }

    public static wb a() {
        return new wb();
    }
}
