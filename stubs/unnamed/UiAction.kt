package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8 main-thread body (kind 5): runs its action with the value. */
class UiAction(val a: Any?, val b: Any?, val value: Any?, val d: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (a as? (Any?) -> Any?)?.invoke(value)
}
