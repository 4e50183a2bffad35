package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for an R8 body (kind 2) that runs its suspend action in the scope. */
class ScopedAction(val action: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (action as suspend (CoroutineScope) -> Any?).invoke(scope)
}
