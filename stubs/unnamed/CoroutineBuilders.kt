package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stands in for kotlinx.coroutines' withContext under a made-up name. */
object CoroutineBuilders {
    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
