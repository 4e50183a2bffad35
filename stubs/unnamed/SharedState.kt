package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stands in for kotlinx.coroutines' StateFlowImpl as stateIn uses it: subscriptionCount, updateState. */
interface SharedState {
    fun subscriptionCount(): StateFlow<Int>

    fun updateState(expected: Any?, value: Any?): Boolean
}
