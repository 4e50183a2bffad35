package unnamed

/**
 * Stands in for an R8-merged suspend lambda under its short name; kind 3 collects the
 * interactions of [node]'s source to tell focus. The stand-in's interaction sources (xw1) carry no
 * stream, so there is nothing to collect and it returns at once.
 */
class it1(
    @JvmField val node: jt1,
    completion: le0?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
