package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/** Stands in for DataStore's store implementation as its processing blocks see it. */
interface ProcessingOwner {
    val initialization: Initialization
    val queue: StateQueue

    suspend fun prepare()

    fun source(): UpdateSource

    suspend fun emit(value: Any?)

    suspend fun process()

    suspend fun finish(fromCache: Boolean): Any?

    /** The store's initialization; done completes when it has run. */
    interface Initialization {
        val done: Deferred<*>
    }

    /** Where the store's update notifications come from. */
    interface UpdateSource {
        val updates: Flow<Any?>
    }

    /** The store's state holder; current is the state now. */
    interface StateQueue {
        fun current(): Any?
    }
}

/** Stands in for DataStore's final state: the store is closed with this error. */
class FinishedState(val error: Throwable)

/** Stands in for DataStore's read-failure state: the error and the version it was read at. */
class NotFailure(val error: Throwable, val version: Int)
