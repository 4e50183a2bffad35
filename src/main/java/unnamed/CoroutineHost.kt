/*
 * Base class that runs a session inside its own coroutine scope, with busy true only while that
 * session runs. The companion's dispatchAll fires each batch entry in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class CoroutineHost(val scope: HostScope, val channel: EventChannel, var listener: HostListener) {
    var busy: Boolean = false
    val pending: PendingQueue = PendingQueue()
    suspend fun runSuspend(session: EventChannel) {
        busy = true
        try {
            coroutineScope {
                session(this@CoroutineHost)
            }
        } finally {
            // Cleared in finally, so busy is reset even when the session throws or is cancelled.
            busy = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(batch: EventBatch) {
            val list = batch.entries
            for (i in list.indices) {
                (list[i] as BatchEntry).dispatch()
            }
        }
    }
}
