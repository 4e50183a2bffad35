package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for a library body run in another context (kind 5: the text classifier block, given the classifier). */
class ContextBlock(val a: Any?, val b: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (b as? suspend (Any?) -> Any?)?.invoke(a)
}
