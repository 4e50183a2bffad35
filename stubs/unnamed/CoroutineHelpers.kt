package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

/** Stands in for merged coroutine statics: collectLatest, and Room's transaction context (the database's own context). */
object CoroutineHelpers {
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Any?) {
        flow.collectLatest { action(it) }
    }

    @JvmStatic
    fun transactionContext(database: Any?, write: Boolean): CoroutineContext =
        (database as TransactionalDatabase).context

    /** kotlin.math.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** launch with its defaults mask, as CoroutineLaunch.launch. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        CoroutineLaunch.launch(scope, context, start, block, mask)
}
