package unnamed

/** Stands in for an R8 lambda (kind 23) that reads the animation duration scale: 1 when none is set. */
class ScaleReader(val kind: Int, val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
