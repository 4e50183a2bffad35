/*
 * Runs one of three suspend actions picked by caseIndex: 0 runs the queued actions after a 150 ms
 * wait, 1 passes a ConnectionTask for the hosts to the connection list, and any other value
 * animates the view. Target and argument are cast per case, so their types must match caseIndex.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDispatch(
    val target: Any?,
    val skipDelay: Boolean,
    val argument: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val holder = target as LaunchTracker
                val delegate = argument as SuspendActionQueue
                // Nothing waits or runs when no launch is pending or skipDelay is set.
                if (holder.pending().isEmpty() || skipDelay) return
                delay(150.milliseconds)
                delegate.runActions(null)
            }

            1 -> {
                val holder = target as ConnectionHolder
                val hosts = argument as Array<String>
                holder.connectionManager.connections.updateConnections(
                    false,
                    ConnectionTask(holder, skipDelay, hosts, null, 2),
                )
            }

            else -> {
                val view = target as AnimatedView
                // skipDelay picks full opacity; otherwise the view animates to 0.8.
                val alpha = if (skipDelay) 1.0f else 0.8f
                val finish = argument as SuspendBlock
                view.animateTo(alpha, finish)
            }
        }
    }
}
