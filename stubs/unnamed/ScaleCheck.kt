package unnamed

/** Stands in for an R8 predicate lambda: a scale above zero. */
class ScaleCheck(val kind: Int, val continuation: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
