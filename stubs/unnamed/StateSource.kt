// Stands in for the library source whose state flow StateCollectorJob collects into a StateRepository (not in the tree).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface StateSource {
    fun stateFlow(): Flow<Any?>
}

/** Keeps the latest state collected for each index. */
class StateRepository {
    val states: MutableMap<Int, Any?> = HashMap()
}

/** Stores each state the flow emits under [index] in [repository]. */
class StateCollector(private val repository: StateRepository, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repository.states[index] = value
    }
}
