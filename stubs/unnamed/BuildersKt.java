package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for kotlin.comparisons.ComparisonsKt under a made-up name: compareValues (nulls first). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
