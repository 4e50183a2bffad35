package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses the payload of an extract source (a URL through DownloadState's ranged reads, or a local
 * path) into what the extract screen shows, through PlatformAdapter.analyzeSource.
 */
class Downloader {
    @Suppress("UNCHECKED_CAST")
    suspend fun parsePayload(mode: FirmwareSource, source: String): TaskResult<ExtractAnalysisResult> =
        // The header and manifest are read over the network or from disk: off the main thread.
        withContext(Dispatchers.IO) { PlatformAdapter.DEFAULT.analyzeSource(mode, source) } as TaskResult<ExtractAnalysisResult>
}
