package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's recomposer session: its state and context. */
interface SessionRunner {
    val state: Any?
    val context: CoroutineContext
}
