package unnamed

/** Stands in for an R8 predicate lambda (kind 2): passes every command on. */
class CommandFilter(val kind: Int, val continuation: Any?, val arity: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = true
}
