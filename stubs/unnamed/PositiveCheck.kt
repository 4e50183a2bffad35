package unnamed

/** Stands in for an R8 predicate lambda: a count above zero. */
class PositiveCheck(val kind: Int, val continuation: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as Int) > 0
}
