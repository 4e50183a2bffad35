/*
 * Resolves extraction download URLs, forwards extraction progress to a ProgressRegistry under one
 * fixed key, and tracks a 30-minute session expiry. refreshExpiry writes the expiresAt deadline
 * and launches a polling loop in the view model's scope. The loop re-reads that deadline on every
 * tick and publishes the result to viewModel.expired. Until refreshExpiry has run at least once,
 * expiresAt is 0, so any running loop reports expired. URL failures surface through
 * viewModel.showMessage and come back as an empty string rather than an exception.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class OtaExtractionCoordinator(
    override val viewModel: ExtractViewModel,
    private val urlFetcher: LinkUnwrapper,
    val settings: ExtractSourceResolver,
    // The repository and the task scheduler: held, never used here.
    private val repository: Any?,
    contentFileLoader: ContentFileLoader,
    val downloader: Downloader,
    private val scheduler: Any?,
    private val taskQueue: ProgressRegistry
) : ExtractionHost {
    /** Runs the remote extraction (ExtractPartitionsJob type 2). */
    @JvmField val extractor = PartitionExtraction(viewModel.cancelToken)

    /** What must hold before an analysis; like the extract jobs' pre-check, nothing to wait for. */
    val readiness = Readiness()

    class Readiness {
        fun ensureReady(): TaskResult<Unit> = Success(Unit)
    }

    /**
     * This is a wall-clock deadline in epoch milliseconds. A value of 0 always counts as expired.
     */
    private var expiresAt: Long = 0L

    private var downloadJob: Job? = null
    private var extractJob: Job? = null

    fun refreshExpiry() {
        // 30 minutes from now
        expiresAt = System.currentTimeMillis() + 1_800_000L
        viewModel.expired.value = false
        // Only one loop is kept. A loop that is already running picks up the new deadline on its
        // next poll, because it reads expiresAt each time. For example, a refresh at time t sets
        // the deadline to t + 1,800,000.
        if (downloadJob?.isActive == true) return
        downloadJob = viewModel.viewModelScope.launch {
            // wake is true only in release builds, and it is what enables the keep-alive branch.
            ExpirationEngine().markExpiredAt(wake = !BuildConfig.DEBUG)
        }
    }

    suspend fun ensureDownloadUrl(model: String, current: String): String {
        // A blank input returns "" at once, with no network call.
        if (current.isBlank()) return ""
        // current is resolved itself only when it contains "downloadCheck" in any letter case.
        // Otherwise the model string is resolved in its place.
        val preferredSource = when {
            current.contains("downloadCheck", ignoreCase = true) -> current
            else -> model
        }
        val url = extractUrl(preferredSource)
        // The result must parse as an OkHttp HttpUrl, which needs an absolute http or https URL.
        // Anything else collapses to "".
        return if (url.toHttpUrlOrNull() != null) url else ""
    }

    suspend fun extractUrl(input: String): String {
        return runCatching {
            val unwrapped = urlFetcher.unwrapRedirect(input)
            val resolved = urlFetcher.resolveUrlAsync(unwrapped)?.trim()
            // If resolution yields null or blank, the unwrapped redirect is returned instead.
            resolved.takeUnless { it.isNullOrBlank() } ?: unwrapped
        }.getOrElse {
            viewModel.showMessage(
                TaskHelpers.describe(TaskHelpers.wrapError("Failed to resolve extract URL", it))
            )
            ""
        }
    }

    fun enqueueExtraction(
        sourceType: ProgressStatus,
        currentLimit: Long = 0L,
        totalSize: Long = 0L,
        tip: String,
    ) {
        taskQueue.submit(
            ProgressUpdate(
                key = "extract_partitions_main",
                progressMode = ProgressType.EXTRACTION,
                sourceType = sourceType,
                currentLimit = currentLimit,
                totalSize = totalSize,
                tip = tip,
            )
        )
    }

    /**
     * The ExtractionHost callback maps done to currentLimit and total to totalSize.
     */
    override fun updateStatus(status: ProgressStatus, done: Long, total: Long, message: String) =
        enqueueExtraction(status, done, total, message)

    companion object {
        @JvmStatic
        fun enqueueDefault(
            coordinator: OtaExtractionCoordinator,
            sourceType: ProgressStatus,
            tip: String,
        ) {
            // currentLimit and totalSize take their defaults of 0.
            coordinator.enqueueExtraction(sourceType = sourceType, tip = tip)
        }
    }

    private inner class ExpirationEngine {
        suspend fun runLoopWithKeepAlive(doKeepAlive: Boolean) {
            var lastKeepAliveAt = 0L
            // The loop never exits on its own. It stops only when its coroutine is cancelled,
            // which can happen inside delay.
            while (true) {
                val isExpired = expiresAt <= System.currentTimeMillis()

                viewModel.expired.value = isExpired

                // Keep-alive fires when the session has not expired, keep-alive is enabled and
                // appendToken is set. It fires at most once per keepAliveIntervalMs. Because
                // lastKeepAliveAt starts at 0, the first eligible poll fires immediately.
                if (!isExpired && doKeepAlive && viewModel.appendToken) {
                    val now = System.currentTimeMillis()
                    if (now - lastKeepAliveAt >= OtaTiming.keepAliveIntervalMs) {
                        viewModel.expired.value = false
                        lastKeepAliveAt = now
                    }
                }
                delay(OtaTiming.expirationPollIntervalMs)
            }
        }

        suspend fun markExpiredAt(wake: Boolean) {
            runLoopWithKeepAlive(doKeepAlive = wake)
        }
    }
}
