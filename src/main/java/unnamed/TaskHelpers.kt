package unnamed

/** Error texts for task results. */
object TaskHelpers {
    /** The error as it is when it has a message; otherwise one carrying [context], with the error as cause. */
    @JvmStatic
    fun wrapError(context: String, error: Throwable): Throwable =
        if (error.message.isNullOrBlank()) IllegalStateException(context, error) else error

    /** The error's message, or its class name when it has none. */
    @JvmStatic
    fun describe(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
