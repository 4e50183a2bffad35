package unnamed

import android.widget.Toast
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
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
class ExtractViewModel(
    progressRegistry: ProgressRegistry,
    controlStore: ExtractionControlStore = ExtractionControlStore(),
) : ViewModel() {
    /** The view model's one cancel flag is the app's ExtractionControlStore flag. */
    @JvmField val cancelToken = CancelToken(controlStore.cancelRequested)
    @JvmField val controller = ExtractionController(this, progressRegistry)
    private var job: Job? = null

    /** "local" (a picked file), "url", or "arb" (the ARB check). */
    @JvmField val extractSourceState = q93("local")
    /** The picked file path or content URI. */
    @JvmField val localPath = q93("")
    @JvmField val urlState = q93("")
    @JvmField val statusMessage = q93("")
    @JvmField val extracting = q93(false)
    @JvmField val processing = q93(false)
    @JvmField val succeeded = q93(false)
    @JvmField val progress = q93(0.0f)
    @JvmField val analysis = MutableStateFlow<ExtractAnalysisResult?>(null)
    @JvmField val entriesState = q93(emptyList<PartitionInfo>())
    @JvmField val selected = q93(emptySet<String>())
    @JvmField val outputDirectory = MutableStateFlow("")
    @JvmField val outputPrefix = MutableStateFlow("")

    @JvmField val showFirmwareInfo = q93(false)
    @JvmField val firmwareName = q93("")
    @JvmField val firmwareVersion = q93("")
    @JvmField val firmwareBuild = q93("")
    @JvmField val firmwareDevice = q93("")
    @JvmField val firmwareRegion = q93("")
    @JvmField val firmwareDate = q93("")
    @JvmField val firmwareSize = q93("")
    @JvmField val firmwarePartitions = q93(emptyList<Pair<String, String>>())

    class CancelToken(@JvmField val cancelled: AtomicBoolean)

    // The URL source's analysis (AnalyzeFirmwareCoroutine), extraction (ExtractPartitionsJob
    // type 2) and link refresh, all through the coordinator; the names below are the ones they use.
    private val linkUnwrapper by lazy { LinkUnwrapper(StreamCopier.appContext, LinkSettings(), HttpClient()) }
    @JvmField val coordinator = OtaExtractionCoordinator(this, linkUnwrapper, ExtractSourceResolver(linkUnwrapper), null,
        ContentFileLoader(29), Downloader(), null, progressRegistry)
    @JvmField val statusText = statusMessage
    /** The ARB check of the "arb" source; its status is the screen's arb_* states. */
    val arb by lazy { ArbCheckViewModel(linkUnwrapper) }
    @JvmField val sizeLabel = firmwareSize
    @JvmField val fetchedText = q93("-")
    @JvmField val propertyRows = firmwarePartitions
    @JvmField val packageSummary = q93("")
    @JvmField val metadataSummary = q93("")
    @JvmField val expired = MutableStateFlow(false)
    @JvmField val analyzing = q93(false)
    @JvmField val failed = q93(false)
    @JvmField val notice = q93(null)
    /** The download link the URL resolved to, and its size when known. */
    var resolvedUrl: String? = null
    var fileSize: Long? = null
    /** Whether the expiry loop keeps the resolved link alive. */
    var appendToken: Boolean = false
    private var targetVersion = ""
    val partitions get() = entriesState
    val sizeText get() = firmwareSize
    val versionText get() = firmwareVersion
    val regionText get() = firmwareRegion

    fun url(): String = getUrl()
    fun getUrlInput(): CharSequence = getUrl()
    fun partitionList(): List<PartitionInfo> = partitions()
    fun targetVersion(): String = targetVersion
    fun setTargetVersion(value: String) { targetVersion = value }
    fun setBusy(value: Boolean) = setProcessing(value)
    fun setRunning(value: Boolean) { analyzing.value = value }
    fun setFailed(value: Boolean) { failed.value = value }
    fun setLoaded(value: Boolean) { showFirmwareInfo.value = value }
    fun setSourceName(name: String) { firmwareName.value = name }
    fun setFromUrl(name: String) { firmwareName.value = name }
    fun setNotice(message: ResourceMessage) { notice.value = message; showMessage(message) }
    fun setPackageProperties(rows: List<Pair<String, String>>) { firmwarePartitions.value = rows }
    fun setMetadataProperties(properties: Map<String, String>) {
        metadataSummary.value = properties.entries.joinToString("\n") { "${it.key}=${it.value}" }
    }
    fun setProgressFraction(value: Float) = setProgress(value)

    /** A failed analysis: its status is shown as a toast. */
    fun reportError(targetVersion: String) = showMessage(getStatus())

    fun showMessage(message: ResourceMessage) =
        showMessage(StreamCopier.appContext.getString(message.code, *message.args))

    /** The ARB check's source: a local OTA package or payload, an xbl_config image, or a URL. */
    fun setArbSource(pathOrUrl: String) {
        val url = pathOrUrl.startsWith("http://", true) || pathOrUrl.startsWith("https://", true)
        // As a picked file does (FirmwareImportTask), no earlier source stays open to be read instead.
        PayloadFile.clearDescriptor()
        extractSourceState.value = "arb"
        localPath.value = if (url) "" else pathOrUrl
        urlState.value = if (url) pathOrUrl else ""
    }

    /** Runs the ARB check on the "arb" source: a URL, an .img as the xbl_config image, else a firmware package. */
    fun checkArb(context: Context) {
        val path = localPath.value as String
        when {
            path.isBlank() -> arb.start(context, "url", getUrl())
            path.endsWith(".img", true) -> arb.start(context, "xbl_local", path)
            else -> arb.start(context, "firmware_local", path)
        }
    }

    /** A pasted URL becomes the source; the analysis of the one before is cleared. */
    fun setUrl(url: String) {
        extractSourceState.value = "url"
        urlState.value = url
        analysis.value = null
        entriesState.value = emptyList<PartitionInfo>()
        selected.value = emptySet<String>()
        showFirmwareInfo.value = false
    }

    /** A picked file (FirmwareImportTask case 4): its name, and its path or content URI. */
    @JvmField val fileName = q93("")
    @JvmField val filePath = localPath

    /** A pick makes the local source current; the analysis of the one before is cleared (the descriptor stays). */
    fun setSelected(selected: Boolean) {
        if (!selected) return
        extractSourceState.value = "local"
        analysis.value = null
        entriesState.value = emptyList<PartitionInfo>()
        this.selected.value = emptySet<String>()
        showFirmwareInfo.value = false
    }

    /** The source as it is (kind and path), and putting it back after a failed pick. */
    fun snapshot(): Pair<Any?, Any?> = extractSourceState.value to localPath.value
    fun restore(state: Pair<Any?, Any?>) {
        extractSourceState.value = state.first
        localPath.value = state.second
    }

    fun getExtractSource(): String = extractSourceState.value as String
    fun isLocalSource(): Boolean = getExtractSource() != "url" && localPath.value.toString().isNotBlank()
    fun getEntries(): List<PartitionInfo> = partitions()
    fun getUrl(): String = urlState.value as String
    fun urlText(): String = getUrl()
    fun isArbChecking(): Boolean = arb.uiState.running.value == true
    fun isExtracting(): Boolean = extracting.value == true
    fun getStatus(): String = statusMessage.value as String
    fun currentStatus(): String = getStatus()
    fun getArbResult(): String = arb.uiState.statusText.value as String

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
        PayloadFile.clearDescriptor()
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

    /**
     * Parses the source's payload: a URL through AnalyzeFirmwareCoroutine (ranged reads only), the
     * picked local file (a payload.bin or an OTA zip holding one) here, with its package properties.
     */
    fun analyze() {
        val path = localPath.value as String
        if (getExtractSource() == "url") {
            job = viewModelScope.launch { AnalyzeFirmwareCoroutine(coordinator).analyze() }
            return
        }
        job = viewModelScope.launch {
            statusMessage.value = "Analyzing firmware..."
            try {
                val (payload, properties) = withContext(Dispatchers.IO) {
                    PayloadFile.open(path)
                    StreamCopier.read(path, PayloadFile.channel!!, StreamCopier.size(path)) to
                        (PayloadParser(0).loadFromPath(path)?.properties ?: emptyMap())
                }
                // The package's payload_properties.txt (an OTA zip's), its rows as the URL path maps them.
                setAnalysis(payload, (ContentFileLoader.mapPackageInfo(properties) as? Success)?.value, properties)
            } catch (e: CancellationException) {
                // As AnalyzeFirmwareCoroutine does for a URL, a cancel shows "Canceled", not an error.
                statusMessage.value = "Canceled"
                throw e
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
                val remote = getExtractSource() == "url"
                ExtractPartitionsJob(if (remote) coordinator else controller, context, null, if (remote) 2 else 1)
                    .invoke(this, JobContinuation(cont))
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
