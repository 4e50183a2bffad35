package unnamed

/** Stands in for merged library throw helpers: throwUnsupported. */
object Failures {
    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    /** Compose's unreachable-code failure: throws with the message. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's unreachable-branch failure. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A coroutine frame's illegal-state failure: throws with the message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
