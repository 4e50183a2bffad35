package unnamed;

/** Stands in for Compose composeImmediateRuntimeError. */
public final class ra0 {
    private ra0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
