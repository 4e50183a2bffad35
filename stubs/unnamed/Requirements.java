package unnamed;

/** Stands in for a merged require() failure under a made-up name: a throws IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
