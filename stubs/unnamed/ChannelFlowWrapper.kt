/*
 * Runs the block as a channelFlow, buffered and shifted to the context; buffer here rejects
 * OPTIONAL_CHANNEL, which the library builder accepts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** Stands in for kotlinx.coroutines' ChannelFlowBuilder: a channelFlow of the block with the given context, capacity and overflow. */
class ChannelFlowWrapper<T>(
    block: Function2<ProducerScope<T>, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<T> =
        channelFlow(block as suspend ProducerScope<T>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
