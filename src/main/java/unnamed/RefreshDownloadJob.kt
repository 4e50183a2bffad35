/*
 * Downloads a URL to a public output path through the service's execution repository, sharing one
 * DownloadBuffer across every attempt. When an attempt fails without being canceled, it asks the
 * service's refresh source for a new link and retries. Each attempt pushes progress to a broadcast
 * and to the notification. Once the loop ends, the last result becomes a completion or failure
 * broadcast and notification. The finally block always clears the service's running flag and stops
 * it, whichever way the job ends.
 */
package unnamed

import android.app.Service.STOP_FOREGROUND_REMOVE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import me.quanolio.omt.downloader.Aria2DownloadService

class RefreshDownloadJob(
    private val threadCount: Int,
    private val chunkSize: Int,
    private val url: String,
    private val service: Aria2DownloadService,
    private val outputPath: String
) {
    /**
     * Any exception other than coroutine cancellation is reported as a failure. Cancellation is
     * rethrown so the caller's coroutine still ends as canceled.
     */
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // Built once outside the loop, so every refreshed attempt reuses the same buffer.
            val buffer = DownloadBuffer(threadCount, chunkSize)
            var currentProgress = 0L
            var currentTotal = 0L
            // Keeps the last reported progress so the final "Download complete" notification can
            // show those figures.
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
                result = service.downloadExecutionRepository.downloadToPublic(
                    service,
                    currentUrl,
                    outputPath,
                    buffer,
                    { done, total ->
                        progressUpdater(done, total)
                        service.broadcastProgress(done, total)
                        // A total of zero or below means the length is unknown, so the bar is
                        // shown as indeterminate.
                        service.updateNotification(service.formatStatus(done, total), done, total, indeterminate = total <= 0L)
                    },
                    { service.pauseFlag.get() },
                    { service.cancelFlag.get() }
                )
                // A canceled attempt ends the loop at once and is never retried with a refreshed
                // link.
                if (result.isSuccess || result.message == "Canceled") {
                    break
                }
                val refreshSourceUrl = service.currentRefreshSourceUrl.orEmpty()
                // Because the check comes before the increment, at most 8 refreshes happen, which
                // allows up to 9 download attempts.
                if (refreshSourceUrl.isBlank() || refreshCount >= 8) {
                    break
                }
                // A null or blank reply from refreshUrl stops the chain before unwrapRedirect is
                // called.
                val refreshedUrl = service.downloadExecutionRepository
                    .refreshUrl(refreshSourceUrl)
                    ?.trim()
                    ?.takeIf { !it.isBlank() }
                    ?.let { service.otaUrlUtil.unwrapRedirect(it) }
                if (refreshedUrl == null || refreshedUrl.isBlank()) {
                    break
                }
                refreshCount++
                if (refreshedUrl != currentUrl) {
                    service.updateNotification("Refreshing link…", indeterminate = true)
                }
                currentUrl = refreshedUrl
            }

            if (result.isSuccess) {
                service.broadcastComplete(result.uri.orEmpty())
                service.updateNotification("Download complete", currentProgress, currentTotal, indeterminate = false)
            } else if (result.message == "Canceled") {
                service.broadcastFailed("Canceled")
                service.updateNotification("Canceled", indeterminate = false)
            } else {
                service.broadcastFailed(result.message)
                service.updateNotification("Failed", indeterminate = false)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            service.broadcastFailed(e.message ?: "Error")
            service.updateNotification("Failed", indeterminate = false)
        } finally {
            // Runs after success, failure, exceptions and cancellation alike, so the service never
            // stays flagged as running.
            service.isRunning.set(false)
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
