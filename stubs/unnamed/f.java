package unnamed;

/** Stands in for Compose's Alignment.Horizontal lambda under its short name (inert). */
public final class f {
    public f(int kind) {
    }

    /** An error report: throws IllegalStateException with the message. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
