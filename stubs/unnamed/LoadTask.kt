package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for a library load body: runs the loader for the key and keeps the result as the one cached entry. */
class LoadTask(val loader: Any?, val key: String, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val item = (loader as (String) -> Any?).invoke(key)
        Globals.lastKey = key
        Globals.lastItem = item
        return item
    }
}
