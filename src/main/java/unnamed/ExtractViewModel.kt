package unnamed

import android.widget.Toast
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The extract tab's state: the source (a local file/content URI or a URL), the analysis of its
 * payload, the partitions and the selection, and the running extraction's status and progress.
 * The screen (ExtractStatusContent) reads it; ExtractPartitionsJob writes it through its
 * ExtractionController.
 */
class ExtractViewModel(progressRegistry: ProgressRegistry) : ViewModel() {
    @JvmField val controller = ExtractionController(this, progressRegistry)
    private var job: Job? = null

    /** "local" (a picked file), "url", or "arb" (the ARB check). */
    @JvmField val extractSourceState = q93("local")
    /** The picked file path or content URI. */
    @JvmField val localPath = q93("")
    @JvmField val urlState = q93("")
    @JvmField val statusMessage = q93("")
    @JvmField val arbResultState = q93("")
    @JvmField val extracting = q93(false)
    @JvmField val arbChecking = q93(false)
    @JvmField val processing = q93(false)
    @JvmField val succeeded = q93(false)
    @JvmField val progress = q93(0.0f)
    @JvmField val analysis = MutableStateFlow<ExtractAnalysisResult?>(null)
    @JvmField val entriesState = q93(emptyList<PartitionInfo>())
    @JvmField val selected = q93(emptySet<String>())
    @JvmField val outputDirectory = MutableStateFlow("")
    @JvmField val outputPrefix = MutableStateFlow("")
    @JvmField val cancelToken = CancelToken()

    @JvmField val showFirmwareInfo = q93(false)
    @JvmField val firmwareName = q93("")
    @JvmField val firmwareVersion = q93("")
    @JvmField val firmwareBuild = q93("")
    @JvmField val firmwareDevice = q93("")
    @JvmField val firmwareRegion = q93("")
    @JvmField val firmwareDate = q93("")
    @JvmField val firmwareSize = q93("")
    @JvmField val firmwarePartitions = q93(emptyList<Pair<String, String>>())

    class CancelToken {
        @JvmField val cancelled = AtomicBoolean(false)
    }

    fun getExtractSource(): String = extractSourceState.value as String
    fun isLocalSource(): Boolean = getExtractSource() == "local" && localPath.value.toString().isNotBlank()
    fun getEntries(): List<PartitionInfo> = partitions()
    fun getUrl(): String = urlState.value as String
    fun urlText(): String = getUrl()
    fun isArbChecking(): Boolean = arbChecking.value == true
    fun isExtracting(): Boolean = extracting.value == true
    fun getStatus(): String = statusMessage.value as String
    fun currentStatus(): String = getStatus()
    fun getArbResult(): String = arbResultState.value as String

    @Suppress("UNCHECKED_CAST")
    fun partitions(): List<PartitionInfo> = entriesState.value as List<PartitionInfo>

    @Suppress("UNCHECKED_CAST")
    fun selectedPartitions(): Set<String> = selected.value as Set<String>

    fun setExtracting(value: Boolean) { extracting.value = value }
    fun setProcessing(value: Boolean) { processing.value = value }
    fun setSucceeded(value: Boolean) { succeeded.value = value }
    fun setProgress(value: Float) { progress.value = value }

    /** Shows a message as a toast. */
    fun showMessage(message: String) {
        if (message.isNotBlank()) Toast.makeText(StreamCopier.appContext, message, Toast.LENGTH_SHORT).show()
    }

    fun toggle(name: String) {
        val current = selectedPartitions()
        selected.value = if (name in current) current - name else current + name
    }

    fun selectAll(all: Boolean) {
        selected.value = if (all) partitions().map { it.name }.toSet() else emptySet<String>()
    }

    /** A new source clears the analysis of the one before. */
    fun setLocalSource(path: String) {
        extractSourceState.value = "local"
        localPath.value = path
        analysis.value = null
        entriesState.value = emptyList<PartitionInfo>()
        selected.value = emptySet<String>()
        showFirmwareInfo.value = false
    }

    /** The parsed payload of the local source and its package properties, as the screen shows them. */
    fun setAnalysis(payload: PayloadInfo, packageInfo: ExtractPackageInfo?, properties: Map<String, String>) {
        val path = payload.source
        val name = if (path.startsWith("content://")) path.substringAfterLast('/') else File(path).name
        val size = StreamCopier.size(path).takeIf { it > 0 }
        val partitions = payload.manifest.partitionsList.map { PartitionInfo(it.partitionName, it.newPartitionInfo.size) }
        val target = packageInfo?.otaTargetVersion.orEmpty()
        analysis.value = ExtractAnalysisResult(payload, partitions, name, size, null, properties, emptyMap(), target, "")
        entriesState.value = partitions
        selected.value = emptySet<String>()
        firmwareName.value = name
        firmwareVersion.value = target.ifBlank { "-" }
        firmwareSize.value = size?.toString() ?: "-"
        firmwarePartitions.value = packageInfo?.rows ?: emptyList<Pair<String, String>>()
        showFirmwareInfo.value = true
        statusMessage.value = "Found ${partitions.size} partitions"
    }

    /** Parses the picked local source's payload (a payload.bin or an OTA zip holding one) and reads its package properties. */
    fun analyze() {
        val path = localPath.value as String
        job = viewModelScope.launch {
            statusMessage.value = "Analyzing firmware..."
            try {
                val (payload, properties) = withContext(Dispatchers.IO) {
                    PayloadFile.open(path)
                    StreamCopier.read(path, PayloadFile.channel!!, StreamCopier.size(path)) to
                        (PayloadParser(0).loadFromPath(path)?.properties ?: emptyMap())
                }
                // The package's payload_properties.txt (an OTA zip's); its rows come with
                // ContentFileLoader.mapPackageInfo, which is out of the build.
                setAnalysis(payload, ExtractPackageInfo(emptyList(), properties["ota_target_version"]?.trim().orEmpty()), properties)
            } catch (e: Exception) {
                statusMessage.value = "Error: " + ErrorOps.describe(e)
            }
        }
    }

    /** Runs ExtractPartitionsJob (local, type 1) for the selection. */
    fun extract(context: Context) {
        cancelToken.cancelled.set(false)
        job = viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ExtractPartitionsJob(controller, context, null, 1).invoke(this, JobContinuation(cont))
            }
        }
    }

    fun cancel() {
        cancelToken.cancelled.set(true)
        job?.cancel()
    }

    private class JobContinuation(val continuation: Continuation<Any?>) : ContinuationHandle {
        override val context get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
