package unnamed

/**
 * Stands in for an R8-merged suspend lambda under its short name; kind 4 is the press start that
 * a tap handler launches: it records the press at [position] in [press] (a q13 offset). The
 * interaction source is kept as handed in (the stand-in has no interaction stream).
 */
class x(
    @JvmField val press: kv2,
    @JvmField val position: Long,
    @JvmField val source: mu2,
    completion: le0?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        press.setValue(q13(position))
        return Unit
    }
}
