package unnamed

/** Stands in for an R8 holder of library statics: a one-entry cache (lastKey, lastItem) and the "no value" marker of a state flow. */
object Globals {
    @JvmField var lastKey: String? = null
    @JvmField var lastItem: Any? = null
    @JvmField val noValue: Any = Any()
}
