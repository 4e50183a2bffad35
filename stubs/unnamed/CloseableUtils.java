package unnamed;

/** Stands in for kotlin.io.CloseableKt under a made-up name: closeFinally. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
