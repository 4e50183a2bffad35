package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Stands in for a flow lambda class under its short name; kind 6 maps a StateFlow of a map to its entry under key. */
class ud1(val kind: Int, val source: Any?, val key: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 6) {
            (source as StateFlow<Map<*, *>>).collect { collector.emit(it[key]) }
        }
    }
}
