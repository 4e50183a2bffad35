// Stands in for the library scope whose barrier events ChannelPumpCoroutine pumps (not in the tree).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * [pending] is the channel the events arrive on; [open] is the barrier being pumped, [failure] the
 * last failed one, and [published] the wait events handed on while a barrier was open.
 */
open class DownloadScope(@JvmField var pending: ReceiveChannel<BarrierEvent>?) {
    var open: BarrierStart? = null
    var failure: BarrierFailure? = null
    val published: MutableList<BarrierWait> = ArrayList()

    fun onBarrierStart(start: BarrierStart) {
        open = start
    }

    /** Runs [block] with this scope as the collector of the open barrier's wait events. */
    suspend fun collectBarrier(block: suspend (DownloadScope) -> Unit) {
        block(this)
    }

    fun publish(event: BarrierWait) {
        published.add(event)
    }

    fun onBarrierFailure(end: BarrierFailure) {
        failure = end
        open = null
    }

    fun finishBarrier() {
        open = null
    }
}
