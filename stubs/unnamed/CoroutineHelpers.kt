package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Stands in for merged coroutine statics: collectLatest, and Room's transaction context (the database's own context). */
object CoroutineHelpers {
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Any?) {
        flow.collectLatest { action(it) }
    }

    @JvmStatic
    fun transactionContext(database: Any?, write: Boolean): CoroutineContext =
        (database as TransactionalDatabase).context
}
