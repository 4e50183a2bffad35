/*
 * Turns a start trigger into repeat commands on the owner: a positive count starts, while zero or
 * less stops and then suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

internal class LifecycleRepeater(private val host: RepeatHost) {
    suspend operator fun invoke(owner: StateOwner, startTrigger: Int) {
        if (startTrigger > 0) {
            owner.onEvent(RepeatCommand.START)
        } else {
            delay(0L)
            owner.onEvent(RepeatCommand.STOP)
            delay(Long.MAX_VALUE)  // suspend until this coroutine is cancelled
            owner.onEvent(RepeatCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
