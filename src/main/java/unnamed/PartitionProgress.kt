package unnamed

/**
 * Progress of one partition, handed to the callbacks' partition progress as (name, written,
 * size, null). attempt is 0 for a first try, 1 for a retry.
 */
class PartitionProgress(
    val callbacks: ExtractCallbacks,
    val name: String,
    val size: Long,
    val attempt: Int,
) : ProgressReporter {
    override fun report(written: Long) {
        callbacks.onPartitionProgress?.invoke(name, written, size, null)
    }
}
