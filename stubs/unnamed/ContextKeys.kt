package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's context keys: framePolicy (a frame-skipping element's key). */
object ContextKeys {
    val framePolicy: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
