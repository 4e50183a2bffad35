package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for Room's database as the transaction runner reads it. */
interface TransactionalDatabase {
    val suspendingTransactionContext: ThreadLocal<CoroutineContext>
    val context: CoroutineContext
}
