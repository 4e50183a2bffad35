package unnamed

/**
 * The callbacks an extraction reports through. The job fills the on* slots; the extractor calls
 * the listener methods, which hand on to them (an empty slot does nothing).
 */
class ExtractCallbacks(val kind: Int) {
    /** Selected names the payload lacks. */
    var onLog: ((Set<String>) -> Unit)? = null
    var onStart: ((PayloadSourceInfo) -> Unit)? = null
    var onPartitionStart: ((String) -> Unit)? = null
    /** (name, bytes so far, size, bytes read or null): overall progress. */
    var onProgress: ((String, Long, Long, Long?) -> Unit)? = null
    /** (name, bytes written, partition size, bytes read or null). */
    var onPartitionProgress: ((String, Long, Long, Long?) -> Unit)? = null
    var onPartitionError: ((String) -> Unit)? = null
    /** (name, partitions done, total, bytes of this partition or read so far). */
    var onPartitionDone: ((String, Int, Int, Long?) -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    var onCancelCheck: (() -> Boolean)? = null

    /** Empties every slot. */
    fun reset() {
        onLog = null
        onStart = null
        onPartitionStart = null
        onProgress = null
        onPartitionProgress = null
        onPartitionError = null
        onPartitionDone = null
        onFinish = null
        onCancelCheck = null
    }

    fun partitionsListener(missing: Set<String>) {
        onLog?.invoke(missing)
    }

    fun entryListener(source: PayloadSourceInfo) {
        onStart?.invoke(source)
    }

    fun cancelCheck(): Boolean = onCancelCheck?.invoke() == true

    fun partitionNameListener(name: String) {
        onPartitionStart?.invoke(name)
    }

    fun partitionDoneListener(name: String, done: Int, total: Int, bytes: Long?) {
        onPartitionDone?.invoke(name, done, total, bytes)
    }

    fun partitionFailedListener(name: String) {
        onPartitionError?.invoke(name)
    }
}
