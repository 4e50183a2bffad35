/*
 * Adapts the download repository onto FirmwareDownloader. Each download call converts the
 * DownloadBuffer into Aria2Options, runs the save on the IO dispatcher, and maps the result into a
 * DownloadResult with the URI as a string. The progress, pause and cancel callbacks are passed
 * through unchanged, so the downloader decides when to call or poll them.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DownloadExecutionRepositoryImpl(downloader: FirmwareDownloader) : DownloadExecutionRepository {
    private val downloader = downloader

    override suspend fun downloadToPublic(
        context: Context,
        url: String,
        filename: String,
        options: DownloadBuffer,
        onProgress: (Long, Long) -> Unit,
        isPaused: () -> Boolean,
        isCanceled: () -> Boolean
    ): DownloadResult {
        // Only parallelism and buffer size are carried over from the options.
        val config = Aria2Options(options.parallelism, options.bufferSize)

        val result = withContext(Dispatchers.IO) {
            downloader.saveToPublic(filename, url, context, config, onProgress, isPaused, isCanceled)
        }
        // A null URI from the downloader stays null in the result.
        return DownloadResult(result.status, result.detail, result.uri?.toString())
    }

    override suspend fun downloadToFile(
        context: Context,
        url: String,
        file: File,
        options: DownloadBuffer,
        onProgress: (Long, Long) -> Unit,
        isPaused: () -> Boolean,
        isCanceled: () -> Boolean
    ): DownloadResult {
        val config = Aria2Options(options.parallelism, options.bufferSize)

        val result = withContext(Dispatchers.IO) {
            downloader.saveToFile(url, file, context, config, onProgress, isPaused, isCanceled)
        }
        return DownloadResult(result.status, result.detail, result.uri?.toString())
    }

    override suspend fun probeUrl(url: String): Any? {
        // Unlike the other calls, the probe is not moved to the IO dispatcher and runs in the
        // caller's context.
        return this.downloader.client.probe(url)
    }

    override suspend fun refreshUrl(url: String): String? {
        // The refresh source is the link the download came from (a download-check link): where it
        // redirects now is the fresh link.
        return withContext(Dispatchers.IO) { downloader.client.resolveDownloadCheck(url) }
    }
}
