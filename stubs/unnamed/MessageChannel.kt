// Stands in for kotlinx.coroutines' BufferedChannel under a made-up name: the real Channel does the work;
// receiveResult is its receiveCatching, whose suspend frame is OwnerContinuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class MessageChannel(@JvmField val channel: Channel<Any?>) {
    companion object {
        /**
         * The next ChannelResult of [owner]'s channel, or COROUTINE_SUSPENDED, and then the caller is
         * resumed (through an OwnerContinuation) once one arrives. Called again with that frame
         * marked as resumed, it gives the result the frame holds.
         */
        @JvmStatic
        fun receiveResult(owner: MessageChannel, continuation: Continuation<Any?>): Any? {
            if (continuation is OwnerContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                bh0.O(continuation.result)
                return continuation.result
            }
            val frame = OwnerContinuation(owner, continuation as ContinuationCallback)
            val receive: suspend () -> Any? = { owner.channel.receiveCatching() }
            return receive.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
