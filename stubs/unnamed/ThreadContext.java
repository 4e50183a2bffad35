package unnamed;

/** Stands in for kotlinx.coroutines' MutableStateFlow(value) factory (n) under a made-up name. */
public final class ThreadContext {
    private ThreadContext() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow n(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // kotlinx.coroutines' thread context helpers under the merged names: g0 threadContextElements,
    // k0 updateThreadContext, c0 restoreThreadContext, i0 toDebugString.
    public static Object g0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object k0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void c0(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    public static String i0(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
}
