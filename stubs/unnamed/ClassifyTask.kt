package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for Compose's classify body: no suggestion (the renderer has no text classifier). */
class ClassifyTask(val range: Long, val continuation: Any?, val provider: ClassifierProvider, val text: CharSequence) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
