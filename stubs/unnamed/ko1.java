package unnamed;

/** Stands in for kotlin's ContinuationInterceptor.Key under its short name: {@code o}; R8 merged into it a composable owner whose g a subclass gives. */
public abstract class ko1 {
    public static final kotlin.coroutines.CoroutineContext.Key o = kotlin.coroutines.ContinuationInterceptor.Key;

    protected ko1() {
    }

    /** A composable member (restarted by ComposeLambda3 0) over the flag and modifier, given by the subclass that shows it. */
    public abstract void g(boolean flag, es2 modifier, pa0 composer, int changed);
}
