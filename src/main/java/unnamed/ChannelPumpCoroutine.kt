/*
 * Reads barrier events from the scope's pending channel in a loop for as long as the coroutine
 * scope is active. Each round starts at a BarrierStart, passes the BarrierWait events to the
 * barrier collector, and ends at the first BarrierFailure or BarrierChecks.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ChannelPumpCoroutine(
    private val scope: DownloadScope,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            var current: BarrierEvent? = scope.pending?.receive()
            val start = current
            // Events that arrive before a BarrierStart are dropped, and so is the null received
            // when pending is null.
            if (start !is BarrierStart) continue
            scope.onBarrierStart(start)
            try {
                // Forwards wait events until the barrier fails or finishes its checks
                scope.collectBarrier { collector ->
                    while (true) {
                        val event = current
                        if (event is BarrierFailure || event is BarrierChecks) break
                        if (event is BarrierWait) {
                            collector.publish(event)
                        }
                        current = scope.pending?.receive()
                    }
                }
                when (val end = current) {
                    is BarrierFailure -> scope.onBarrierFailure(end)
                    is BarrierChecks -> scope.finishBarrier()
                }
            } catch (e: CancellationException) {
                // A cancellation during collection still finishes the barrier, and then the loop
                // checks isActive again.
                scope.finishBarrier()
            }
        }
    }
}
