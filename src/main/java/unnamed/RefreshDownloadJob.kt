package unnamed

import android.app.Service.STOP_FOREGROUND_REMOVE
import kotlinx.coroutines.CoroutineScope
import me.quanolio.omt.downloader.Aria2DownloadService

/**
 * Runs one download, refreshing the link on failure, and always releases the foreground service
 * when finished.
 */
class RefreshDownloadJob(
    private val threadCount: Int,
    private val chunkSize: Int,
    private val url: String,
    private val service: Aria2DownloadService,
    private val outputPath: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // One buffer is created here and reused by every retry.
            val buffer = DownloadBuffer(threadCount, chunkSize)
            var currentProgress = 0L
            var currentTotal = 0L
            // Keeps the last reported progress so the completion notification can show the final
            // amounts.
            val progressUpdater: (Long, Long) -> Unit = { progress, total ->
                currentProgress = progress
                currentTotal = total
            }
            var currentUrl = url
            var refreshCount = 0

            // Retry with a refreshed link while the download fails (and was not canceled),
            // a refresh source is known and fewer than 8 refreshes were made
            var result: DownloadResult
            while (true) {
                service.currentUrl = currentUrl
                result = service.downloadExecutionRepository.execute(
                    service,
                    currentUrl,
                    outputPath,
                    buffer,
                    progressUpdater,
                    { service.broadcastProgress(it.first, it.second) },
                    { service.broadcastStatus(it) }
                )
                // A cancel ends the loop at once; it is never retried with a refreshed link.
                if (result.isSuccessful() || result.errorMessage() == "Canceled") {
                    break
                }
                val refreshSourceUrl = service.currentRefreshSourceUrl.orEmpty()
                if (refreshSourceUrl.isBlank() || refreshCount >= 8) {
                    break
                }
                val refreshedUrl = service.downloadExecutionRepository
                    .fetchRefreshedUrl(refreshSourceUrl)
                    ?.trim()
                    ?.takeIf { !it.isBlank() }
                    ?.let { service.otaUrlUtil.resolve(it) }
                // Null covers both a failed fetch and a blank link; either ends the retries.
                if (refreshedUrl == null || refreshedUrl.isBlank()) {
                    break
                }
                // This counts even when the same link comes back, so the limit of 8 still stops
                // the loop. At most 9 attempts run.
                refreshCount++
                if (refreshedUrl != currentUrl) {
                    Logger2
                    service.updateNotification("Refreshing link…", isIndeterminate = true)
                }
                currentUrl = refreshedUrl
            }

            if (result.isSuccessful()) {
                service.broadcastComplete(result.filePath().orEmpty())
                service.updateNotification("Download complete", currentProgress, currentTotal, isIndeterminate = false)
            } else if (result.errorMessage() == "Canceled") {
                service.broadcastFailed("Canceled")
                service.updateNotification("Canceled", isIndeterminate = false)
            } else {
                service.broadcastFailed(result.errorMessage())
                service.updateNotification("Failed", isIndeterminate = false)
            }
        } catch (e: Exception) {
            service.broadcastFailed(e.message ?: "Error")
            service.updateNotification("Failed", isIndeterminate = false)
        } finally {
            // Runs on success, failure or exception, so the running flag is always cleared and the
            // service stops.
            service.isRunning.set(false)
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
