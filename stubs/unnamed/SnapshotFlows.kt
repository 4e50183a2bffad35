package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stands in for Compose's snapshotFlow: emits what the block reads (once here: no snapshot system). */
object SnapshotFlows {
    fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
