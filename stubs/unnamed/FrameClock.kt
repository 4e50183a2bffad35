package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Stands in for the frame clock bk0.t reads from a context: a is withFrameNanos; the context's MonotonicFrameClock when it has one, else a frame every 16 ms. */
class FrameClock(val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Any?, continuation: Continuation<Any?>): Any? {
        val block = onFrame as (Long) -> Any?
        return (suspend {
            val clock = context[MonotonicFrameClock]
            if (clock != null) {
                clock.withFrameNanos { block(it) }
            } else {
                delay(16)
                block(System.nanoTime())
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
