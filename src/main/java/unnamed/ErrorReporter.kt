package unnamed

/** Where a screen's work reports a message for the user. */
fun interface ErrorReporter {
    fun report(message: String)
}
