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

    // kotlinx.coroutines' launch(scope, context, start, block) with its default-mask form (null context = empty).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, start, block);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** VerticalDivider under the name i: as ln2.e. */
    public static void i(es2 modifier, float thickness, long color, pa0 composer, int changed) {
        ln2.e(modifier, thickness, color, composer, changed, 0);
    }
}
