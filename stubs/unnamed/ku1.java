package unnamed;

/** Stands in for Compose's internal error helpers under a short name: {@code b} throwIllegalStateException. */
public final class ku1 {
    private ku1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
