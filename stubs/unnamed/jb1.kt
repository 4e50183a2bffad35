package unnamed

/**
 * Stands in for an R8-merged suspend lambda under its short name; kind 4 is the press end that a
 * tap handler launches once the press is released ([released] true) or cancelled: either way the
 * press recorded in [press] is over, so it is cleared.
 */
class jb1(
    @JvmField val press: kv2,
    @JvmField val released: Boolean,
    @JvmField val source: mu2,
    completion: le0?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        press.setValue(null)
        return Unit
    }
}
