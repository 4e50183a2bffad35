/*
 * Passes on only accepted upstream values and ignores kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines' filter operator flow. */
class FilteredFlow(val upstream: Flow<Any?>, val predicate: (Any?) -> Boolean, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (predicate(it)) collector.emit(it) }
    }
}
