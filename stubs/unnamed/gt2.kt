package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for a suspend lambda class under its short name (scope, continuation); kind 2 receives the channel's next element. */
class gt2(val channel: Any?, val extra: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (kind == 2) (channel as ReceiveChannel<Any?>).receive() else Unit })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
