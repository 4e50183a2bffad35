package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stands in for kotlinx.coroutines' MutableStateFlow factory under its made-up name: [create]. */
object StateCells {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** Stands in for kotlinx.coroutines' ReadOnlyStateFlow(flow, job): the read-only view, asStateFlow. */
fun StateView(flow: MutableStateFlow<Any?>, job: Any?): StateFlow<Any?> = flow.asStateFlow()
