/*
 * Wraps a suspend transform as a flow step that emits the transformed value of each input.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformFlowCollector(
    val transform: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
