package unnamed;

/** Stands in for Compose's throwIllegalArgument. */
public final class mu1 {
    private mu1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
