// Stands in for a FlowCollector<Float> under the name ValueEmitter: emit hands a value on (the
// continuation first, as compiled); it returns COROUTINE_SUSPENDED when it suspended.
package unnamed

import kotlin.coroutines.Continuation

fun interface ValueEmitter {
    fun emit(continuation: Continuation<*>, value: Float): Any?
}
