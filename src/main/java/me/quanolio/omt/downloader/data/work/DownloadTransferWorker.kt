/*
 * Runs one file download as a foreground WorkManager job, reading the URL, filename, connection
 * count, split size and an optional refresh source from its input data. doWork unwraps the link
 * and then loops. Each pass honours the pause and stop flags in the shared control store, calls
 * the execution repository to transfer the file, and on failure may fetch a new link from the
 * refresh source and try again. Every state change is published to the progress registry under one
 * fixed session id, and the foreground notification is rebuilt to match. The returned result
 * carries either the destination URI or an error text.
 */
package me.quanolio.omt.downloader.data.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import me.quanolio.omt.MainActivity
import unnamed.DownloadBuffer
import unnamed.DownloadControlStore
import unnamed.DownloadExecutionRepository
import unnamed.ErrorDispatcher
import unnamed.LinkUnwrapper
import unnamed.NotificationBuilder
import unnamed.ProgressRegistry
import unnamed.ProgressStatus
import unnamed.ProgressType
import unnamed.ProgressUpdate

/**
 * Besides the context and parameters, the constructor takes collaborators, so WorkManager needs a
 * worker factory that supplies them.
 */
class DownloadTransferWorker(
    appContext: Context,
    params: WorkerParameters,
    private val otaUrlUtil: LinkUnwrapper,
    private val downloadExecutionRepository: DownloadExecutionRepository,
    private val progressRegistry: ProgressRegistry,
    private val controlStore: DownloadControlStore,
    private val errorDispatcher: ErrorDispatcher
) : CoroutineWorker(appContext, params) {

    /**
     * Builds the foreground notification afresh on each call, so the title, progress bar and
     * actions always reflect the state at that moment.
     */
    private fun buildForegroundInfo(
        status: String,
        done: Long,
        total: Long,
        indeterminate: Boolean
    ): ForegroundInfo {
        // A missing or blank filename falls back to a generic title, so the notification never
        // shows an empty heading.
        val filename = inputData.getString("key_filename")
            ?.takeIf { it.isNotBlank() } ?: "Downloading"
        // The pause flag is read here so the notification offers Resume while paused and Pause
        // otherwise.
        val paused = controlStore.paused.get()

        val pauseIntent = Intent(applicationContext, DownloadActionReceiver::class.java).apply {
            action = "me.quanolio.omt.action.DOWNLOAD_PAUSE"
        }
        val resumeIntent = Intent(applicationContext, DownloadActionReceiver::class.java).apply {
            action = "me.quanolio.omt.action.DOWNLOAD_RESUME"
        }
        val cancelIntent = Intent(applicationContext, DownloadActionReceiver::class.java).apply {
            action = "me.quanolio.omt.action.DOWNLOAD_CANCEL"
        }

        // Each action gets its own request code (1, 2, 3, and 0 for the content intent), so the
        // four pending intents stay separate entries.
        val pausePending = android.app.PendingIntent.getBroadcast(
            applicationContext,
            1,
            pauseIntent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
        val resumePending = android.app.PendingIntent.getBroadcast(
            applicationContext,
            2,
            resumeIntent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
        val cancelPending = android.app.PendingIntent.getBroadcast(
            applicationContext,
            3,
            cancelIntent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
        val contentIntent = Intent(applicationContext, MainActivity::class.java)
        val contentPending = android.app.PendingIntent.getActivity(
            applicationContext,
            0,
            contentIntent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )

        // There are always exactly two actions: Pause or Resume depending on the flag, then
        // Cancel.
        val actions = buildList {
            if (paused) {
                add(NotificationCompat.Action.Builder(0, "Resume", resumePending).build())
            } else {
                add(NotificationCompat.Action.Builder(0, "Pause", pausePending).build())
            }
            add(NotificationCompat.Action.Builder(0, "Cancel", cancelPending).build())
        }

        // For example, done 750 of total 1000 gives 75. An unknown total (0 or less) gives 0, and
        // the caller shows an indeterminate bar instead.
        val progress = if (total > 0L) (done.toDouble() / total * 100.0).toInt().coerceIn(0, 100) else 0
        // onGoing turns false once a stop has been requested, so the last notification can be
        // dismissed.
        val notification = NotificationBuilder.buildProgressNotification(
            context = applicationContext,
            channelId = CHANNEL_ID,
            title = filename,
            text = status,
            progress = progress,
            indeterminate = indeterminate,
            smallIcon = android.R.drawable.stat_sys_download,
            contentPendingIntent = contentPending,
            actions = actions,
            onGoing = !shouldStopNow()
        )

        // The data-sync service type is passed only on Q and later, where this three-argument
        // ForegroundInfo constructor applies.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Notification channels exist only from O on. The early return keeps repeated runs from
     * recreating a channel that is already registered. This must run before the first
     * setForeground call.
     */
    private fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) != null) {
            return
        }

        val channel = NotificationChannel(
            CHANNEL_ID,
            "Downloads",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Download progress and status"
        }
        manager.createNotificationChannel(channel)
    }

    /**
     * All publish helpers share the session id "download_transfer_main", so each update replaces
     * the previous state of one session.
     */
    private fun publishRunning(
        filename: String,
        url: String,
        done: Long,
        total: Long,
        status: String
    ) {
        progressRegistry.publish(
            ProgressUpdate(
                sessionId = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.RUNNING,
                done = done,
                total = total,
                statusText = status,
                title = filename,
                url = url
            )
        )
    }

    private fun publishPaused(filename: String, url: String, done: Long, total: Long) {
        progressRegistry.publish(
            ProgressUpdate(
                sessionId = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.PAUSED,
                done = done,
                total = total,
                statusText = "Paused",
                title = filename,
                url = url
            )
        )
    }

    private fun publishCanceled(filename: String, url: String, done: Long, total: Long) {
        progressRegistry.publish(
            ProgressUpdate(
                sessionId = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.CANCELED,
                done = done,
                total = total,
                statusText = "Canceled",
                title = filename,
                url = url
            )
        )
    }

    private fun publishCompleted(filename: String, url: String, destinationUri: String, done: Long, total: Long) {
        progressRegistry.publish(
            ProgressUpdate(
                sessionId = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.COMPLETED,
                done = done,
                total = total,
                statusText = "Download complete",
                title = filename,
                url = url,
                destinationUri = destinationUri
            )
        )
    }

    /**
     * Failure is the only case also sent to the error dispatcher, and it carries no done or total
     * counts.
     */
    private fun publishFailure(message: String, filename: String, url: String) {
        errorDispatcher.dispatch(message)
        progressRegistry.publish(
            ProgressUpdate(
                sessionId = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.FAILED,
                statusText = message,
                title = filename,
                url = url
            )
        )
    }

    /**
     * For example, done 512 of total 2048 gives "Downloading: 25%". A total of 0 or less gives the
     * text without a percentage.
     */
    private fun statusText(done: Long, total: Long): String {
        if (total <= 0L) return "Downloading..."
        val percent = (done.toDouble() / total * 100.0).toInt().coerceIn(0, 100)
        return "Downloading: $percent%"
    }

    /**
     * Combines WorkManager's own stop signal with the store's stop flag, so either one ends the
     * download.
     */
    private fun shouldStopNow(): Boolean {
        return isStopped || controlStore.stopped.get()
    }

    override suspend fun doWork(): Result {
        // Missing keys become empty strings, which the blank check below rejects.
        val inputUrl = inputData.getString("key_url")?.trim() ?: ""
        val filename = inputData.getString("key_filename")?.trim() ?: ""
        // Values that are absent or not stored as Int fall back to 8.
        val connections = inputData.keyValueMap["key_connections"] as? Int
            ?: 8
        val minSplitMib = inputData.keyValueMap["key_min_split_mib"] as? Int
            ?: 8
        val refreshSourceUrl = inputData.getString("key_refresh_source_url")?.trim() ?: ""

        if (inputUrl.isBlank() || filename.isBlank()) {
            publishFailure("Invalid download parameters", filename, inputUrl)
            return Result.failure(
                workDataOf(
                    "key_error" to "Invalid download parameters"
                )
            )
        }

        var currentUrl = inputUrl
        val currentFilename = filename
        val refreshedUrl = refreshSourceUrl
        // The progress callback updates these, and the paused, canceled and completed reports
        // reuse them so they show the last known counts.
        var lastDone = 0L
        var lastTotal = 0L
        // Timestamp of the last progress publish, used with the 400 ms interval to throttle
        // updates.
        var lastProgressPublishAt = 0L
        val progressIntervalMs = 400L
        var errorMessage: String? = null

        // Clears flags left set by an earlier run, which would otherwise pause or cancel this one
        // at once.
        controlStore.paused.set(false)
        controlStore.stopped.set(false)
        ensureNotificationChannel()
        // The suspending setForeground is used here, before any long work. Later updates go
        // through setForegroundAsync, including from the non-suspending progress callback.
        setForeground(buildForegroundInfo("Preparing...", 0, 0, indeterminate = true))

        // The input link is unwrapped once before the first attempt. Refreshed links are unwrapped
        // again further down.
        currentUrl = otaUrlUtil.unwrapRedirect(currentUrl)

        var refreshAttempts = 0

        // The loop is left only through a return. Each continue starts a new attempt or another
        // pause poll.
        while (true) {
            // While paused, the worker polls every 300 ms and republishes Paused. A stop during a
            // pause returns Canceled without resuming.
            if (controlStore.paused.get()) {
                if (shouldStopNow()) {
                    publishCanceled(currentFilename, currentUrl, lastDone, lastTotal)
                    return Result.failure(
                        workDataOf(
                            "key_error" to "Canceled"
                        )
                    )
                }
                publishPaused(currentFilename, currentUrl, lastDone, lastTotal)
                setForegroundAsync(buildForegroundInfo("Paused", lastDone, lastTotal, indeterminate = lastTotal <= 0L))
                delay(300L)
                continue
            }
            if (shouldStopNow()) {
                publishCanceled(currentFilename, currentUrl, lastDone, lastTotal)
                return Result.failure(
                    workDataOf(
                        "key_error" to "Canceled"
                    )
                )
            }

            publishRunning(currentFilename, currentUrl, lastDone, lastTotal, "Starting...")
            setForegroundAsync(buildForegroundInfo("Starting...", lastDone, lastTotal, indeterminate = true))
            // The repository gets the pause and cancel checks as lambdas and reports bytes through
            // onProgress. Negative values are clamped to 0 before they are stored.
            val result = downloadExecutionRepository.downloadToPublic(
                context = applicationContext,
                url = currentUrl,
                filename = currentFilename,
                options = DownloadBuffer(connections, minSplitMib),
                onProgress = { downloaded, total ->
                    val safeDone = downloaded.coerceAtLeast(0L)
                    val safeTotal = total.coerceAtLeast(0L)
                    lastDone = safeDone
                    lastTotal = safeTotal
                    val now = System.currentTimeMillis()
                    if (now - lastProgressPublishAt >= progressIntervalMs || safeDone == safeTotal) {
                        // An update is published only if 400 ms have passed since the last one, or
                        // if done equals total, so the final count is always sent. For example,
                        // callbacks 100 ms and 300 ms after a publish are skipped.
                        lastProgressPublishAt = now
                        val status = statusText(safeDone, safeTotal)
                        publishRunning(currentFilename, currentUrl, safeDone, safeTotal, status)
                        setProgressAsync(workDataOf(
                            "downloaded" to safeDone,
                            "total" to safeTotal
                        ))
                        setForegroundAsync(buildForegroundInfo(status, safeDone, safeTotal, indeterminate = safeTotal <= 0L))
                    }
                },
                isPaused = { controlStore.paused.get() },
                isCanceled = { shouldStopNow() }
            )

            if (result.isSuccess) {
                val destinationUri = result.uri
                // A success without a destination URI falls through to the failure return below.
                // That return uses any earlier error message or "Download failed".
                if (destinationUri != null) {
                    publishCompleted(currentFilename, currentUrl, destinationUri, lastDone, lastTotal)
                    setForegroundAsync(buildForegroundInfo("Download complete", lastDone, lastTotal, indeterminate = false))
                    return Result.success(
                        workDataOf(
                            "key_uri" to destinationUri
                        )
                    )
                }
            } else {
                // This marker means the transfer stopped for a pause. Looping back enters the
                // pause poll, and after resume the download is requested again without using a
                // refresh attempt.
                if (result.message == "__PAUSED__") {
                    continue
                }
                // Besides the explicit "Canceled" message, any pending stop also turns a failure
                // into a cancellation.
                if (result.message == "Canceled" || shouldStopNow()) {
                    publishCanceled(currentFilename, currentUrl, lastDone, lastTotal)
                    return Result.failure(
                        workDataOf(
                            "key_error" to "Canceled"
                        )
                    )
                }

                // A blank repository message is replaced by a generic text, and that text is
                // reported if no retry follows.
                errorMessage = result.message.takeIf { it.isNotBlank() } ?: "Download failed"
                // Ask the refresh source for a new link and retry, at most 8 times.
                val maybeRetryRemote = refreshedUrl.isNotBlank() && refreshAttempts < 8
                if (maybeRetryRemote) {
                    val refreshed = downloadExecutionRepository.refreshUrl(refreshedUrl)
                    if (!refreshed.isNullOrBlank()) {
                        val nextUrl = otaUrlUtil.unwrapRedirect(refreshed.trim())
                        if (nextUrl.isNotBlank()) {
                            // A refreshed link equal to the current one still counts as an
                            // attempt, so at most 8 retries happen either way. A blank refresh
                            // result skips the retry and fails at once.
                            if (nextUrl != currentUrl) {
                                currentUrl = nextUrl
                                refreshAttempts++
                                continue
                            }
                            refreshAttempts++
                            continue
                        }
                    }
                }
            }

            // Failures report the last known counts in the notification and return the message
            // under "key_error".
            val failureMessage = errorMessage ?: "Download failed"
            publishFailure(failureMessage, currentFilename, currentUrl)
            setForegroundAsync(buildForegroundInfo("Failed", lastDone, lastTotal, indeterminate = false))
            return Result.failure(
                workDataOf(
                    "key_error" to failureMessage
                )
            )
        }
    }

    companion object {
        /**
         * A single fixed notification id means every buildForegroundInfo call updates the same
         * notification.
         */
        private const val CHANNEL_ID = "downloads"
        private const val NOTIFICATION_ID = 10042
    }
}
