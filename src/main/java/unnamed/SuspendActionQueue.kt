/*
 * Runs each queued action in order, giving every action its own ActionScope built from the given
 * bounds.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class SuspendActionQueue {
    val actions = mutableVectorOf<SuspendAction>()

    suspend fun runActions(rect: Bounds?) {
        actions.forEach { action ->
            val scope = ActionScope(8, rect)
            runAction(action, scope)
        }
    }
}
