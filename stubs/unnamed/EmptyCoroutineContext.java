package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under a made-up name: j is its instance. */
public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }

    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
