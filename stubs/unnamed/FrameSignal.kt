package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Stands in for a conflated wake-up channel as short-named code calls it: k is receive. */
class FrameSignal {
    val channel = Channel<Any?>(Channel.CONFLATED)

    fun k(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
