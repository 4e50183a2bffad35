package unnamed

/**
 * The callbacks ExtractPartitionsJob hands to an extraction. Bytes are counted over the whole
 * run: completedBytes for finished partitions, partitionBytes/lastProgress for the one running.
 */
class HostMessageHandler(val kind: Int, val host: ExtractionHost) : (Set<String>) -> Unit {
    override fun invoke(missing: Set<String>) {
        host.viewModel.showMessage("Not in payload: " + missing.joinToString(", "))
    }
}

/** A callback with nothing to do (onStart, onFinish). */
class ConstantCallback(val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}
    override fun invoke(value: Any?) {}
}

/** kind 0: a partition starts; kind 1: a partition failed. */
open class ControllerCallback(val host: ExtractionHost, val kind: Int) : (String) -> Unit {
    override fun invoke(name: String) {
        if (kind == 0) {
            host.viewModel.statusMessage.value = "Extracting: $name"
        } else {
            host.viewModel.showMessage("Failed: $name")
        }
    }
}

class RemoteControllerCallback(host: ExtractionHost, kind: Int) : ControllerCallback(host, kind)

/** Bytes written of the running partition: the view model's progress and the RUNNING report. */
open class ControllerProgressCallback(
    val lastProgress: LongCounter,
    val partitionBytes: LongCounter,
    val host: ExtractionHost,
    val completedBytes: LongCounter,
    val totalSize: Long,
) : (String, Long, Long, Long?) -> Unit {
    override fun invoke(name: String, written: Long, size: Long, read: Long?) {
        lastProgress.value = written
        partitionBytes.value = size
        val done = completedBytes.value + written
        host.viewModel.setProgress((done.toFloat() / totalSize).coerceIn(0.0f, 1.0f))
        host.updateStatus(ProgressStatus.RUNNING, done, totalSize, "Extracting: $name")
    }
}

class ControllerPartitionProgressCallback(lastProgress: LongCounter, partitionBytes: LongCounter, host: ExtractionHost,
    completedBytes: LongCounter, totalSize: Long) : ControllerProgressCallback(lastProgress, partitionBytes, host, completedBytes, totalSize)

class RemoteProgressCallback(val currentPartition: TextRef, lastProgress: LongCounter, partitionBytes: LongCounter,
    host: ExtractionHost, completedBytes: LongCounter, totalSize: Long) :
    ControllerProgressCallback(lastProgress, partitionBytes, host, completedBytes, totalSize) {
    override fun invoke(name: String, written: Long, size: Long, read: Long?) {
        currentPartition.value = name
        super.invoke(name, written, size, read)
    }
}

class RemotePartitionProgressCallback(currentPartition: TextRef, lastProgress: LongCounter, partitionBytes: LongCounter,
    host: ExtractionHost, completedBytes: LongCounter, totalSize: Long) :
    (String, Long, Long, Long?) -> Unit by RemoteProgressCallback(currentPartition, lastProgress, partitionBytes, host, completedBytes, totalSize)

/** A partition is done: its size joins the completed bytes. */
class ByteCountCallback(
    val completedBytes: LongCounter,
    val partitionBytes: LongCounter,
    val totalSize: Long,
    val host: ExtractionHost,
    val kind: Int,
) : (String, Int, Int, Long?) -> Unit {
    override fun invoke(name: String, done: Int, total: Int, bytes: Long?) {
        completedBytes.value += partitionBytes.value
        partitionBytes.value = 0L
        host.viewModel.setProgress((completedBytes.value.toFloat() / totalSize).coerceIn(0.0f, 1.0f))
        host.updateStatus(ProgressStatus.RUNNING, completedBytes.value, totalSize, "Extracted: $name ($done / $total)")
    }
}

/** The global hook a remote extraction's downloads report to (set and cleared by the job). */
object NetworkHooks {
    @JvmField var progressHook: Any? = null
}

/** The remote job's download progress hook. */
class DownloadHookLambda(val host: ExtractionHost, val previous: Any?, val kind: Int)
