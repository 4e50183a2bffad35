// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the standard
// library) under its own name: COROUTINE_SUSPENDED is the real marker.
package unnamed

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
