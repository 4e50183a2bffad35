package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Stands in for kotlinx.coroutines' withTimeoutOrNull. */
object Timeouts {
    suspend fun runWithin(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? = withTimeoutOrNull(millis) { block(this) }
}
