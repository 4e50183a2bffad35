// Stands in for kotlinx.coroutines' internal threadContextElements / withContextUndispatched that ContextEmittingCollector calls.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext

/** The number of thread context elements in [context]. */
fun contextElementCount(context: CoroutineContext): Int =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Runs [block] with [value] in [context]'s elements, staying on the caller's dispatcher. */
suspend fun <T> emitUndispatched(
    context: CoroutineContext,
    value: T,
    countOrElement: Int,
    block: suspend (T) -> Unit
) {
    // countOrElement only spares kotlinx a recount; withContext installs the elements itself.
    withContext(context.minusKey(ContinuationInterceptor)) { block(value) }
}
