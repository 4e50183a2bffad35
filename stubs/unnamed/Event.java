package unnamed;

/** Stands in for Kotlin's exhaustive-when failure under the name Event: fail() throws NoWhenBranchMatchedException. */
public final class Event {
    private Event() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
