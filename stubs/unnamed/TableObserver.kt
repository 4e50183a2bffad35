package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Stands in for Room's table observer: its table states, database and invalidations. */
interface TableObserver {
    val tableStates: TableStates
    val database: Any?
    val invalidations: SharedFlow<Any?>

    interface TableStates {
        fun onAdded(tableIds: IntArray): Boolean

        fun onRemoved(tableIds: IntArray)
    }
}
