package unnamed;

/** Stands in for Compose's rememberComposableLambda: the lambda itself (every pass rebuilds). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object remember(int key, Object lambda, Composer composer) {
        return lambda;
    }
}
