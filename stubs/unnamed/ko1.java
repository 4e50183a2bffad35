package unnamed;

/** Stands in for kotlin's ContinuationInterceptor.Key under its short name: {@code o}. */
public final class ko1 {
    public static final kotlin.coroutines.CoroutineContext.Key o = kotlin.coroutines.ContinuationInterceptor.Key;

    private ko1() {
    }
}
