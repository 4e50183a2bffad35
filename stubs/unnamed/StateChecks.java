package unnamed;

/** Stands in for Kotlin's error(): fail throws an IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
