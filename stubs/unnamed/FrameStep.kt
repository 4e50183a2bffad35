package unnamed

/** Stands in for an R8 frame lambda (kind 3): one animation frame at the frame time. */
class FrameStep(val a: Any?, val b: Any?, val durationScale: FloatCell, val scope: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
