package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under the name Event: fail() throws NoWhenBranchMatchedException. */
public final class Event {
    private Event() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Kotlin's requireNotNull failure: the message, then the class.
    public static void failFor(Class<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    // An exhaustive when reached no branch.
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
