package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job

/** Stands in for the network controller's state callback: the first state reported ends the watch job, and each state goes to the producer. kind is the merged-lambda kind of the call. */
class StateListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val job: Job, private val producer: ProducerScope) {
    fun onState(state: ConstraintsState) {
        job.cancel(null)
        producer.channel.trySend(state)
    }
}
