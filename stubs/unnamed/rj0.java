package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's key-event statics under its short name: B the event's Key (key code in the high 32 bits). */
public final class rj0 {
    private rj0() {
    }

    public static long B(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** kotlinx.coroutines' CoroutineContext.cancel(cause) under the short name i. */
    public static void i(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** kotlinx.coroutines' CoroutineContext.job under the short name A: the context's Job. */
    public static kotlinx.coroutines.Job A(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Flow.first(). */
    public static Object w(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** CoroutineContext.isActive. */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
