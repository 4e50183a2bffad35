package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for Room's invalidation collector: hands each invalidation to the downstream collector. */
class InvalidationCollector(
    val latest: ObjectCell, val collector: Any?, val names: Array<String>, val tableIds: IntArray, val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        latest.value = value
        (collector as FlowCollector<Any?>).emit(value)
    }
}
