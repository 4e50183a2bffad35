package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stands in for merged statics: firstMatching (Flow.first(predicate)), directionAt (a text layout's direction at an offset). */
object CommonHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Any): Any? = flow.first { (predicate as (Any?) -> Boolean)(it) }

    fun directionAt(layout: TextLayout, offset: Int): Any? = layout.directionAt(offset)
}
