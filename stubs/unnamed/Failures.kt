package unnamed

/** Stands in for merged library throw helpers: throwUnsupported. */
object Failures {
    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    /** Compose's unreachable-code failure: throws with the message. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** A coroutine frame's illegal-state failure: throws with the message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
