package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stands in for kotlinx.coroutines' flow operators: deduplicate is distinctUntilChanged. */
object FlowOps {
    fun deduplicate(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
