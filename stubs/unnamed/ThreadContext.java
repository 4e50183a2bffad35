package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow(value) factory (n) under a made-up name. */
public final class ThreadContext {
    private ThreadContext() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow n(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
