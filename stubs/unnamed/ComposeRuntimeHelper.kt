package unnamed

import kotlinx.coroutines.awaitCancellation

/** Stands in for Compose's session runner: a session runs until it is cancelled. */
object ComposeRuntimeHelper {
    suspend fun runSession(block: HandlerBlock): Nothing = awaitCancellation()
}
