package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Stands in for the network controller's watch job: it stays until the first reported state ends it. */
class NetworkTrackingBlock(
    @Suppress("UNUSED_PARAMETER") provider: BooleanProvider,
    @Suppress("UNUSED_PARAMETER") producer: ProducerScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { awaitCancellation() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
