// Stands in for the library source that SuspendTask runs with itself as the continuation.
package unnamed

fun interface AsyncSource {
    /** Runs to completion, or returns the suspension marker and resumes [continuation] later. */
    fun run(continuation: le0): Any?
}
