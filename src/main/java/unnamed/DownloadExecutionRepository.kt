package unnamed

import android.content.Context
import java.io.File

/** Runs one download (aria2 through FirmwareDownloader) and renews an expired link. */
interface DownloadExecutionRepository {
    suspend fun downloadToPublic(
        context: Context,
        url: String,
        filename: String,
        options: DownloadBuffer,
        onProgress: (Long, Long) -> Unit,
        isPaused: () -> Boolean,
        isCanceled: () -> Boolean
    ): DownloadResult

    suspend fun downloadToFile(
        context: Context,
        url: String,
        file: File,
        options: DownloadBuffer,
        onProgress: (Long, Long) -> Unit,
        isPaused: () -> Boolean,
        isCanceled: () -> Boolean
    ): DownloadResult

    suspend fun probeUrl(url: String): Any?

    /** A fresh link from the refresh source, or null when it gives none. */
    suspend fun refreshUrl(url: String): String?
}
