// Stands in for foundation's PressGestureScope under its short name.
package unnamed

import kotlin.coroutines.Continuation

interface fh3 {
    /** tryAwaitRelease: suspends until the press ends; true when it was released, false when cancelled. */
    fun f(completion: Continuation<Any?>): Any?
}
