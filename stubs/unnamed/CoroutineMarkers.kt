// Stands in for kotlin.coroutines.intrinsics under a made-up name: COROUTINE_SUSPENDED is the real marker.
package unnamed

object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
