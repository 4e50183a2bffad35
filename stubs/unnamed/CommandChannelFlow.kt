package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Stands in for a channel flow of sharing commands: START while anyone subscribes, STOP when none does. */
class CommandChannelFlow(
    val source: CommandSource, val subscriptions: StateFlow<Int>, val context: CoroutineContext, val capacity: Int,
    val overflow: OverflowPolicy
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        subscriptions.collect { count -> collector.emit(if (count > 0) ShareCommand.START else ShareCommand.STOP) }
    }
}
