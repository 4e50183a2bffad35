package unnamed;

/** Stands in for Kotlin's error(message) under a made-up name: fail throws IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
