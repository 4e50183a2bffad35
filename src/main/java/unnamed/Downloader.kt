package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses the payload of an extract source (a URL through DownloadState's ranged reads, or a local
 * path) into what the extract screen shows: partitions, name, size and bytes fetched so far.
 */
class Downloader {
    suspend fun parsePayload(mode: FirmwareSource, source: String): TaskResult<ExtractAnalysisResult> = runCatching {
        // Progress is reset before parsing begins, so a URL source starts counting from zero.
        if (mode == FirmwareSource.Url) DownloadState.bytesDownloaded.set(0L)
        var parsed: PayloadInfo? = null
        // The header and manifest are read over the network or from disk: off the main thread.
        withContext(Dispatchers.IO) { ContentFileLoader(29).loadFromPath(source) { parsed = it } }
        val payload = parsed ?: error("Failed to parse payload")
        val partitions = payload.manifest.partitionsList.map { PartitionInfo(it.partitionName, it.newPartitionInfo.size) }
        val name = if (payload.isLocal) source.substringAfterLast('/') else
            DownloadState.sourceName?.takeIf { it.isNotBlank() } ?: source.substringAfterLast('/').substringBefore('?')
        val size = StreamCopier.size(source).takeIf { it > 0 }
        val fetched = if (payload.isLocal) null else DownloadState.getDownloadedBytes()
        ExtractAnalysisResult(payload, partitions, name.ifBlank { "-" }, size, fetched, emptyMap(), emptyMap(), "", "")
    }.fold(
        onSuccess = { Success(it) },
        onFailure = { Failure(TaskHelpers.wrapError("Failed to analyze extract source", it)) },
    )
}
