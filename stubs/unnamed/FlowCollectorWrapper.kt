// Stands in for kotlinx.coroutines' flow collect wrapper that FlowCollectLambda builds; hands each value on to the target.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow FlowCollectLambda collects: the real Flow. */
typealias CollectableSource = Flow<Any?>

/** The collector FlowCollectLambda wraps: the real FlowCollector. */
typealias CollectTarget = FlowCollector<Any?>

class FlowCollectorWrapper(private val collector: CollectTarget, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
