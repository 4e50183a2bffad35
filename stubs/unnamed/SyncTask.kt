package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for Room's table sync body (kind 21). */
class SyncTask(val observer: TableObserver, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
