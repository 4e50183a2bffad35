package unnamed

/** Receives the bytes written so far for one partition. */
fun interface ProgressReporter {
    fun report(written: Long)
}
