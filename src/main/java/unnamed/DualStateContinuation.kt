/*
 * Settles the primary state for selector 0; otherwise restarts the secondary.
 */
package unnamed

internal suspend fun DualStateHost.dualStateContinuation(selector: Int) {
    when (selector) {
        0 -> controller.primaryState.settle()
        else -> controller.secondaryState.restart()
    }
}
