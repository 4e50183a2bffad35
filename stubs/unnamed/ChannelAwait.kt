package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

/** Stands in for kotlinx.coroutines' awaitClose in its compiled form (the continuation passed last). */
object ChannelAwait {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitClose(scope: ProducerScope, block: Function0<*>, completion: Continuation<*>): Any? =
        (suspend { scope.awaitClose { block.invoke() } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
