/*
 * Produces an xbl_config image file for an update source and wraps it in ArbPreparedSource. For
 * XblLocal, an image is used directly or copied. For Url and FirmwareLocal, the payload is parsed,
 * its xbl_config partition is found and that partition is extracted into the given directory.
 * Local payloads are read through PayloadFile's shared static handles and others through
 * DownloadState. Any error becomes a Failure built by TaskHelpers.wrapError.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class XblConfigLoader {
    suspend fun prepareSource(
        source: UpdateSource,
        paths: String,
        directoryPath: String?,
        isCancelled: BooleanProvider?,
    ): Any = runCatching {
        val image = when (source) {
            // A blank directory is allowed here; copyXblImage then falls back to the temp
            // directory.
            UpdateSource.XblLocal -> copyXblImage(paths, directoryPath?.trim().orEmpty())
            UpdateSource.Url,
            UpdateSource.FirmwareLocal -> {
                val normalizedDirectory = directoryPath?.trim().orEmpty()
                require(normalizedDirectory.isNotBlank()) { "Extraction directory is required" }
                val payload = parsePayload(paths)
                val partition = payload.manifest.partitionsList
                    .firstOrNull { it.partitionName == "xbl_config" }
                    ?: error("Partition xbl_config not found in payload")
                // Local payloads are read through the shared file handles, others through DownloadState
                val dataSource: Any = if (payload.isLocal) {
                    // The file is opened only when no channel is already open. For local payloads
                    // it is closed in the finally block, even if extraction throws.
                    if (PayloadFile.fileChannel == null) {
                        PayloadFile.open(payload.source)
                    }
                    // The RandomAccessFile is preferred, and the FileChannel is used only when
                    // that is absent.
                    runCatching {
                        PayloadFile.randomAccessFile ?: error("RandomAccessFile is not initialized")
                    }.getOrNull()
                        ?: PayloadFile.fileChannel
                        ?: error("FileChannel is not initialized")
                } else {
                    DownloadState.requestUrl(payload.source)
                    // Resets the download counter so progress starts from zero for this
                    // extraction.
                    DownloadState.bytesDownloaded.set(0L)
                    DownloadState
                }
                try {
                    isCancelled?.invoke()
                    PartitionDecoder.extract(partition, dataSource, normalizedDirectory, payload) {}
                } finally {
                    if (payload.isLocal) {
                        PayloadFile.close()
                    }
                }
                // Success is judged by a non-empty output file, not by the return of extract.
                File(normalizedDirectory, "xbl_config.img").takeIf { output -> output.exists() && output.length() > 0L }
                    ?: error("xbl_config.img was not extracted")
            }
        }
        ArbPreparedSource(image)
    }.fold(
        onSuccess = { Success(it) },
        onFailure = { Failure(TaskHelpers.wrapError("Failed to prepare ARB source", it)) },
    )

    suspend fun parsePayload(paths: String): PayloadInfo {
        var payload: PayloadInfo? = null
        // The payload is set only through the callback; if the loader never calls it, parsing
        // fails below.
        ContentFileLoader(29).loadFromPath(paths) { parsed -> payload = parsed }
        return payload ?: error("Failed to parse payload")
    }

    @Throws(IOException::class)
    suspend fun copyXblImage(
        paths: String,
        directoryPath: String,
    ): File {
        // A plain path must be a readable regular file and is returned as is, without copying.
        if (paths.startsWith("content://").not()) {
            val directFile = File(paths)
            if (directFile.exists() && directFile.isFile && directFile.canRead()) {
                return directFile
            }
            error("xbl_config image is not accessible")
        }
        // Content URIs rely on PayloadFile's channel having been opened beforehand.
        if (PayloadFile.fileChannel == null) {
            error("xbl_config image is not accessible")
        }
        // A failure to read the size counts as 0, which leads to the invalid size error.
        val length = runCatching {
            (PayloadFile.fileChannel ?: error("FileChannel is not initialized")).size()
        }.getOrDefault(0L)
        if (length <= 0L) {
            error("xbl_config image has invalid size")
        }
        val outputDirectory = if (directoryPath.isNotBlank()) {
            File(directoryPath).apply(File::mkdirs)
        } else {
            // Only the parent directory of the created temp file is used, which is the system temp
            // directory.
            File.createTempFile("xbl", "").parentFile!!.apply { mkdirs() }
        }
        val output = File(outputDirectory, "xbl_config.img")
        withContext(Dispatchers.IO) {
            // Copies the opened image channel into the output file
            val channel = PayloadFile.fileChannel ?: error("FileChannel is not initialized")
            // FileOutputStream replaces any existing xbl_config.img in the output directory.
            FileOutputStream(output).channel.use { target ->
                channel.transferTo(0L, length, target)
            }
        }
        if (output.exists() && output.length() > 0L) {
            return output
        }
        error("Failed to copy xbl_config image to temporary file")
    }
}
