package unnamed

/** How the extract jobs word an error: wrap gives it a context, describe its message. */
object ErrorOps {
    @JvmStatic
    fun wrap(context: String, error: Throwable): Throwable = IllegalStateException(context, error)

    @JvmStatic
    fun describe(error: Any?): String = when (error) {
        is Throwable -> {
            val cause = error.cause
            val message = error.message ?: error.javaClass.simpleName
            if (cause != null && cause !== error) "$message: ${describe(cause)}" else message
        }
        else -> error.toString()
    }
}
