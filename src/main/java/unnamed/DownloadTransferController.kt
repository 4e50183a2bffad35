/*
 * Starts, pauses, resumes and cancels one download that runs as unique WorkManager work named
 * download_transfer_main. The same string is the id of every progress entry this class posts.
 * startDownload clears the shared pause and stop flags in controlStore, posts a RUNNING entry,
 * then enqueues a DownloadTransferWorker request that replaces any earlier one. pause and resume
 * only flip the paused flag and post a status, while cancel sets the stopped flag, cancels the
 * unique work and posts CANCELED.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import me.quanolio.omt.downloader.data.work.DownloadTransferWorker

class DownloadTransferController(
    private val workManager: WorkManager,
    private val controlStore: DownloadControlStore,
    private val progressRegistry: ProgressRegistry,
) : DownloadTransferRepository {

    override fun startDownload(
        url: String,
        filename: String,
        connections: Int,
        minSplitMiB: Int,
        refreshSourceUrl: String,
    ) {
        // Both flags are cleared first so that a pause or cancel left over from an earlier
        // download is not still set when the new request starts.
        controlStore.paused.set(false)
        controlStore.stopped.set(false)

        progressRegistry.update(
            ProgressUpdate(
                id = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.RUNNING,
                message = "Starting...",
                fileName = filename,
                url = url,
            ),
        )

        // WorkManager holds the request until a network connection is available; the worker only
        // sees these values if it reads the same input keys.
        val request = OneTimeWorkRequestBuilder<DownloadTransferWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInputData(
                workDataOf(
                    "key_url" to url,
                    "key_filename" to filename,
                    "key_connections" to connections,
                    "key_min_split_mib" to minSplitMiB,
                    "key_refresh_source_url" to refreshSourceUrl,
                ),
            )
            .build()

        // REPLACE cancels any unfinished work already under this name and enqueues this request in
        // its place, so only one request under the name is pending or running.
        workManager.enqueueUniqueWork(
            "download_transfer_main",
            ExistingWorkPolicy.REPLACE,
            listOf(request),
        )
    }

    /**
     * Nothing here stops or changes the work; it only sets the flag and posts PAUSED.
     */
    override fun pause() {
        controlStore.paused.set(true)
        progressRegistry.update(
            ProgressUpdate(
                id = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.PAUSED,
                message = "Paused",
            ),
        )
    }

    /**
     * Nothing is enqueued, so if the work was canceled or has ended, this only clears the flag and
     * posts RUNNING.
     */
    override fun resume() {
        controlStore.paused.set(false)
        progressRegistry.update(
            ProgressUpdate(
                id = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.RUNNING,
                message = "Resuming...",
            ),
        )
    }

    override fun cancel() {
        // The stopped flag stays true until the next startDownload clears it.
        controlStore.stopped.set(true)
        workManager.cancelUniqueWork("download_transfer_main")
        progressRegistry.update(
            ProgressUpdate(
                id = "download_transfer_main",
                type = ProgressType.DOWNLOAD,
                status = ProgressStatus.CANCELED,
                message = "Canceled",
            ),
        )
    }
}
