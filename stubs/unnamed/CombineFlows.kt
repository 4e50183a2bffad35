// Stands in for kotlinx.coroutines' combine internals that CombinedFlow starts (array factory, transform, the combining
// lambda, the flow scope and its undispatched start); the combining itself is kotlinx's own combineTransform.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/** Makes the array that holds the latest value of each flow. */
class CombineArrayFactory(private val flows: Array<FlowCollector>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** Emits the latest values of all flows, in flow order, as one list. */
class CombineTransform(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun invoke(sink: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        sink.emit(values.toList())
    }
}

/** Collects [flows] together into [sink]: once each has a value, every new value emits through [transform]. */
class CombineSuspendLambda(
    private val flows: Array<FlowCollector>,
    private val arrayFactory: CombineArrayFactory,
    private val transform: CombineTransform,
    private val sink: FlowSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend fun invoke(scope: CoroutineScope) {
        combineTransform(flows.map { it.asFlow() }) { values ->
            val latest = arrayFactory()
            values.copyInto(latest)
            transform.invoke(this, latest)
        }.collect(sink)
    }
}

/** The flow scope's continuation: [uCont] is resumed when the scope completes. */
class ScopedContinuation(@JvmField val uCont: Continuation<Any?>, @JvmField val context: CoroutineContext)

object UndispatchedStart {
    /** Starts [block] in a child scope of [scope] on the caller's thread; COROUTINE_SUSPENDED or its result. */
    @JvmStatic
    fun run(scope: ScopedContinuation, undispatched: Boolean, receiver: Any?, block: CombineSuspendLambda): Any? {
        val body: suspend () -> Unit = { coroutineScope { block.invoke(this) } }
        return body.startCoroutineUninterceptedOrReturn(scope.uCont)
    }
}

/** A made-up-name flow as the real Flow: collecting it runs its collect into the collector. */
private fun FlowCollector.asFlow(): Flow<Any?> = flow {
    collect(FlowSink.of(this))
}
