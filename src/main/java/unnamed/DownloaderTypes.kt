package unnamed

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.zip.ZipInputStream
import okhttp3.Request

/**
 * The downloader tab's state: its form (link, file name, connections, min split), the run
 * (busy, paused, progress, status) and the firmware card. The code names it DownloadSource,
 * OtaDownloadState, DownloadFormState and DownloaderState; it is one object.
 */
class DownloadSource(private val scope: CoroutineScope = MainScope()) {
    @JvmField val urlState = q93("")
    @JvmField val explicitNameState = q93("")
    @JvmField val fallbackNameState = q93("")
    @JvmField val connectionsState = q93("8")
    @JvmField val minSplitState = q93("8")

    @JvmField val statusText = q93("")
    @JvmField val busyState = q93(false)
    @JvmField val pausedState = q93(false)
    @JvmField val progressState = q93(0f)
    @JvmField val progressVisible = q93(false)
    @JvmField val indeterminate = q93(false)
    @JvmField val hasStarted = q93(false)
    @JvmField val detailsVisible = q93(false)
    @JvmField val details = q93("")
    @JvmField val totalSizeText = q93("-")

    /** The file name shown (a hand-off's or the plan's); the form falls back to it when none is typed. */
    @JvmField val fileName = fallbackNameState
    @JvmField val downloadUrl = q93("")
    @JvmField val targetPath = q93("")
    @JvmField val outputPath = q93("")
    @JvmField val versionLabel = q93("-")
    @JvmField val extractMode = q93(null)
    @JvmField val metadataStatus = q93("")
    @JvmField val properties = q93(emptyList<String>())

    /** The firmware card's title and subtitle, and the last message (e.g. "Synced from OTA Finder"). */
    @JvmField val title = q93("")
    @JvmField val subtitle = q93("")
    @JvmField val status = q93(null)

    /** The link as the user gave it, when the resolver rewrote it. */
    var displayUrl: String = ""

    fun getUrl(): String = urlState.value as String
    fun isBusy(): Boolean = busyState.value == true
    fun setBusy(busy: Boolean) { busyState.value = busy }
    fun setActive(active: Boolean) = setBusy(active)
    fun setPaused(paused: Boolean) { pausedState.value = paused }
    fun setProgress(progress: Float) { progressState.value = progress }
    fun updateProgress(progress: Float) = setProgress(progress)
    fun setProgressVisible(visible: Boolean) { progressVisible.value = visible }
    fun setIndeterminate(value: Boolean) { indeterminate.value = value }
    fun showError(message: String) { statusText.value = message }
    fun showMessage(message: Any) { status.value = message }
    fun applyVersion(version: String) { versionLabel.value = version }
    fun launchScope(): CoroutineScope = scope
}

typealias OtaDownloadState = DownloadSource

/** Where an error goes to be shown (ErrorDispatcher). */
interface ErrorReporter {
    fun report(message: String)
}

/** Resolves a link to the URL to download, remembering what it resolved until cleared. */
interface UrlResolver {
    suspend fun resolve(url: String, refresh: Boolean = false): String
    fun clearCache()
}

/** UrlResolver over LinkUnwrapper: unwraps redirect links (LinkUnwrapper.unwrapRedirect). */
class LinkUrlResolver(private val unwrapper: LinkUnwrapper) : UrlResolver {
    private val cache = HashMap<String, String>()

    override suspend fun resolve(url: String, refresh: Boolean): String {
        if (!refresh) cache[url]?.let { return it }
        return unwrapper.unwrapRedirect(url).also { cache[url] = it }
    }

    override fun clearCache() = cache.clear()
}

/** Encodes what a pasted link may carry unencoded (spaces) before it is parsed. */
class LinkEncoder {
    fun encode(url: String): String = url.replace(" ", "%20")
}

/** The downloader's link preparation (MultiStageCoroutine case 2 reads its encoder). */
class DownloaderCoroutine(@JvmField val encoder: LinkEncoder = LinkEncoder())

/** What a download run holds: the tab's state, its flags, jobs, resolver and starter. */
class DownloadConfig(
    @JvmField val uiState: DownloadSource,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val urlResolver: UrlResolver,
    @JvmField val downloader: DownloaderCoroutine = DownloaderCoroutine(),
) {
    @JvmField val form: DownloadSource = uiState
    @JvmField val state: DownloadSource = uiState
    @JvmField val errorHandler: ErrorReporter = errorReporter
    @JvmField val trackedState = AtomicBoolean(false)
    @JvmField val pauseRequested = trackedState
    @JvmField val stopFlag = AtomicBoolean(false)
    @JvmField val stopRequested = stopFlag
    @JvmField var metadataJob: Job? = null
    @JvmField var transferStarter: DownloadStarter? = null

    companion object {
        /** Bytes in steps of 1024, two decimals: 1572864 gives "1.50 MB". */
        @JvmStatic
        fun formatSize(bytes: Long): String {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var amount = bytes.toDouble()
            var idx = 0
            while (amount >= 1024.0 && idx < 4) {
                amount /= 1024.0
                idx++
            }
            return String.format(Locale.US, "%.2f %s", amount, units[idx])
        }
    }
}

/** Starts a download run (otaDownloadContinuation) through the engine: the transfer repository. */
class DownloadStarter(@JvmField val engine: DownloadTransferRepository, private val config: DownloadConfig) {
    init {
        config.transferStarter = this
    }

    fun start(): Job = config.uiState.launchScope().launch { otaDownloadContinuation(config) }
}

/** The result of preparing a download: a plan, or why not. */
sealed class PrepareResult {
    class Ready(@JvmField val plan: DownloadPreparationPlan) : PrepareResult()
    class Failed(@JvmField val message: String) : PrepareResult()
}

/** The form's values as MultiStageCoroutine case 2 reads them. */
class DownloadInfo(
    private val url: String,
    private val minSplitText: String?,
    private val explicitName: String?,
    private val fallbackName: String?,
    private val connectionsText: String?,
) {
    fun getUrl() = url
    fun getMinSplitText() = minSplitText
    fun getExplicitName() = explicitName
    fun getFallbackName() = fallbackName
    fun getConnectionsText() = connectionsText
}

/** File names from links and names the user typed. */
object FileNames {
    /** The last path segment of a link (without its query), or the text itself. */
    fun fileNameFromUrl(text: String): String =
        FileNameUtils.sanitize(FileNameUtils.DEFAULT, text.substringBefore('?').substringAfterLast('/'), "firmware.zip")

    @JvmStatic
    fun resolveFileName(names: FileNames, explicit: String, fallback: String): String =
        FileNameUtils.sanitize(FileNameUtils.DEFAULT, explicit, fallback)
}

/** Runs MultiStageCoroutine case 2 (prepareDownload): Success(PrepareResult) or Failure. */
suspend fun prepareDownload(config: DownloadConfig): TaskResult<PrepareResult> =
    @Suppress("UNCHECKED_CAST")
    (MultiStageCoroutine(config, null, 2).invoke(MainScope(), null) as TaskResult<PrepareResult>)

/** The text a failed step shows. */
fun coordinatorErrorMessage(error: Throwable): String = error.message ?: error.toString()

fun failureMessage(what: String, error: Throwable): Throwable = Checks.describeFailure(what, error)

/** The text of the entry [name] of the zip at [url], read while streaming it; null when it has none. */
fun readRemoteZipEntry(url: String, name: String): String? =
    HttpClientHolder.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        check(response.isSuccessful) { "HTTP " + response.code }
        ZipInputStream(response.body!!.byteStream()).use { zip ->
            generateSequence { zip.nextEntry }.firstOrNull { it.name == name }?.let { zip.readBytes().decodeToString() }
        }
    }

/**
 * Reads payload_properties.txt from the firmware zip at [url] (streamed until the entry) into the
 * card's properties; the status tells what was found.
 */
suspend fun loadPackageMetadata(config: DownloadConfig, url: String) {
    val state = config.uiState
    val lines = withContext(Dispatchers.IO) {
        runCatching { readRemoteZipEntry(url, "payload_properties.txt")?.lines()?.filter { it.isNotBlank() } }
    }
    lines.onSuccess { found ->
        state.properties.value = found.orEmpty()
        state.metadataStatus.value = if (found == null) "No payload properties in package" else ""
    }.onFailure { state.metadataStatus.value = "Failed to read package metadata: " + coordinatorErrorMessage(it) }
}
