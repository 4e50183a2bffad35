package unnamed

/** Stands in for merged library throw helpers: throwUnsupported. */
object Failures {
    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}
