/*
 * Extracts the selected partition images from an OTA payload into a work directory, then saves
 * that directory as one output and returns counts plus the names that failed. It first checks the
 * selection against the manifest, then reads either a local file through PayloadFile or a remote
 * URL through DownloadState. Remote partitions are decoded one at a time with a single retry, and
 * local ones in parallel under a semaphore. Progress, per-partition outcomes and cancellation all
 * go through ExtractCallbacks. Every exit closes the local payload, and cancellation also deletes
 * the work directory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Holds the input description and the listener set for one extraction run; extract carries all the
 * logic.
 */
class PayloadPartitionsExtractor(
    private val params: PayloadProcessorInput,
    private val callbacks: ExtractCallbacks
) {

    /**
     * Manifest partitions outside the selection are skipped, and selected names absent from the
     * manifest are only reported, never extracted.
     */
    suspend fun CoroutineScope.extract(): PayloadResult? {
        if (params.selectedPartitions.isEmpty()) {
            // error() throws IllegalStateException with this message.
            error("No partitions selected")
            return null
        }
        val payloadInfo = params.payload
        val manifest = payloadInfo.manifest
        // A Set makes each membership test below constant-time, and duplicate manifest names
        // collapse into one.
        val manifestNames = manifest.partitionsList.map { it.partitionName }.toSet()
        val available = params.selectedPartitions.filter { it in manifestNames }.toSet()
        // For example, selecting boot, vendor and foo against a manifest without foo gives
        // available = {boot, vendor} and missing = {foo}.
        val missingPartitions = params.selectedPartitions - available
        if (available.isEmpty()) {
            error("Selected partitions are not available in payload")
            return null
        }
        if (missingPartitions.isNotEmpty()) {
            callbacks.partitionsListener(missingPartitions)
        }

        // Takes the first non-blank of versionName and otaTargetVersion, or null when both are
        // blank.
        val sourceLabel = listOf(params.versionName, params.otaTargetVersion).firstOrNull { it.isNotBlank() }
        fun buildOutputName(label: String?): String? {
            val trimmed = label?.trim()
            return trimmed?.let { FileNameUtils.sanitize(FileNameUtils.DEFAULT, it, "firmware") }
        }

        // A null label gives the fallback names "extracted" for the saved output and
        // "extracted_tmp" for the work directory.
        val outputName = buildOutputName(sourceLabel)
        val preferredName = outputName ?: "extracted"
        val workspaceName = outputName ?: "extracted_tmp"

        val tmpDir = OtaSupport.createWorkDir(params.context, workspaceName)
        var extractedCount = 0
        val failed = mutableListOf<String>()
        val totalCount = available.size
        // Filtering the manifest list keeps manifest order and the full partition entries rather
        // than just names.
        val selectedPartitionNames = manifest.partitionsList.filter { it.partitionName in available }
        try {
            try {
                // Holds the payload's file channel for a local source, or the DownloadState object
                // for a remote one, and is passed through untyped to PartitionDecoder.
                var reader: Any? = null
                if (payloadInfo.isLocal) {
                    // PayloadFile is shared state, so an already-open file is reused rather than
                    // reopened.
                    if (PayloadFile.raf == null) {
                        PayloadFile.open(payloadInfo.source)
                    }
                    if (PayloadFile.raf == null) {
                        throw IllegalStateException("RandomAccessFile not initialized")
                    }
                    val location = payloadInfo.source
                    val requestSource = if (location.startsWith("content://")) {
                        location.substringAfterLast('/').substringBefore('?').ifBlank { "-" }
                    } else {
                        File(location).name.ifBlank { "-" }
                    }
                    // A zero or negative length is passed on as null, meaning unknown size.
                    val payloadSize = PayloadFile.length().takeIf { it > 0 }
                    callbacks.entryListener(PayloadSourceInfo(location, requestSource, payloadSize, null))
                    reader = PayloadFile.channel()
                } else {
                    DownloadState.requestUrl(payloadInfo.source)
                    // Resetting the byte counter here makes the later per-partition byte reports
                    // count from this request.
                    DownloadState.bytesDownloaded.set(0L)
                    // Name and size lookups on DownloadState may throw, so each is wrapped and
                    // falls back to the URL's last segment or to null.
                    val remoteName = runCatching { DownloadState.sourceName }.getOrNull() ?: ""
                    val requestSource = remoteName.ifBlank {
                        payloadInfo.source.substringAfterLast('/').substringBefore('?').ifBlank { "-" }
                    }
                    val payloadSize = runCatching { DownloadState.fileSize }.getOrNull()?.takeIf { it > 0 }
                    callbacks.entryListener(PayloadSourceInfo(payloadInfo.source, requestSource, payloadSize, 0L))
                    reader = DownloadState
                }

                // Remote partitions run one at a time because they all share the single
                // DownloadState reader.
                if (!payloadInfo.isLocal) {
                    for (partition in selectedPartitionNames) {
                        if (callbacks.cancelCheck()) {
                            throw CancellationException("Extraction canceled by user")
                        }
                        val partitionName = partition.partitionName
                        val sizeBytes = partition.newPartitionInfo.size
                        callbacks.partitionNameListener(partitionName)
                        // runCatching also catches CancellationException thrown inside the
                        // decoder, so the failure branch rethrows it.
                        var result = runCatching {
                            PartitionDecoder.extract(
                                partition, reader, tmpDir.absolutePath, payloadInfo,
                                PartitionProgress(callbacks, partitionName, sizeBytes, 0)
                            )
                        }
                        if (result.exceptionOrNull() != null) {
                            // Retry once on a freshly opened connection
                            result = runCatching {
                                // Cancellation is checked again before retrying, so a cancel
                                // during the first attempt does not start a new request.
                                if (callbacks.cancelCheck()) {
                                    throw CancellationException("Extraction canceled by user")
                                }
                                // The retry passes attempt index 1 to PartitionProgress so
                                // listeners can tell it from the first pass.
                                DownloadState.requestUrl(payloadInfo.source)
                                DownloadState.bytesDownloaded.set(0L)
                                reader = DownloadState
                                PartitionDecoder.extract(
                                    partition, reader, tmpDir.absolutePath, payloadInfo,
                                    PartitionProgress(callbacks, partitionName, sizeBytes, 1)
                                )
                            }
                        }
                        // bytesRead is the downloaded-byte counter at that moment, not the
                        // partition's size.
                        if (result.isSuccess) {
                            extractedCount++
                            val bytesRead = DownloadState.getDownloadedBytes().coerceAtLeast(0L)
                            callbacks.partitionDoneListener(partitionName, extractedCount, totalCount, bytesRead)
                        } else {
                            val error = result.exceptionOrNull()
                            if (error is CancellationException) {
                                throw error
                            }
                            if (error != null) {
                                // Only the remote path sends failures to ErrorLog; the local path
                                // just marks them failed.
                                ErrorLog.report(error)
                            }
                            failed.add(partitionName)
                            callbacks.partitionFailedListener(partitionName)
                        }
                    }
                } else {
                    // Caps the worker count at both the partition count and the processor count,
                    // with at least two workers allowed. For example, 3 partitions on 8 cores
                    // gives 3, and 10 partitions on 1 core gives 2.
                    val parallelism = minOf(
                        selectedPartitionNames.size.coerceAtLeast(1),
                        maxOf(1, Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
                    )
                    val semaphore = Semaphore(parallelism)
                    val mutex = Mutex()
                    // coroutineScope waits for every launched child, and a child that throws
                    // cancels its siblings and rethrows here.
                    coroutineScope {
                        for (partition in selectedPartitionNames) {
                            launch {
                                semaphore.withPermit {
                                    if (callbacks.cancelCheck()) {
                                        throw CancellationException("Extraction canceled by user")
                                    }
                                    val partitionName = partition.partitionName
                                    val sizeBytes = partition.newPartitionInfo.size
                                    callbacks.partitionNameListener(partitionName)
                                    val result = runCatching {
                                        PartitionDecoder.extract(
                                            partition, reader, tmpDir.absolutePath, payloadInfo,
                                            PartitionProgress(callbacks, partitionName, sizeBytes, 0)
                                        )
                                    }
                                    // The mutex serializes updates to extractedCount and failed
                                    // and keeps done-numbering consistent across concurrent
                                    // workers.
                                    mutex.withLock {
                                        if (result.isSuccess) {
                                            // The local path reports the partition's declared size
                                            // as its byte count.
                                            extractedCount++
                                            callbacks.partitionDoneListener(partitionName, extractedCount, totalCount, sizeBytes)
                                        } else {
                                            val error = result.exceptionOrNull()
                                            if (error is CancellationException) {
                                                throw error
                                            }
                                            failed.add(partitionName)
                                            callbacks.partitionFailedListener(partitionName)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A final check catches cancellation that arrives after the last partition; the
                // partial output is deleted before rethrowing.
                if (callbacks.cancelCheck()) {
                    OtaSupport.deleteDir(tmpDir)
                    throw CancellationException("Extraction canceled by user")
                }

                // Partial success still saves output; only a run with zero extracted partitions
                // throws.
                if (extractedCount == 0) {
                    throw IllegalStateException("Extraction failed for all selected partitions")
                }
                // Work files are saved under preferredName first and only then is the work
                // directory removed.
                val savedPath = OtaSupport.saveOutput(params.context, tmpDir, preferredName)
                OtaSupport.deleteDir(tmpDir)

                return PayloadResult(
                    outputPath = savedPath,
                    partitions = failed,
                    partitionCount = extractedCount,
                    totalCount = totalCount
                )
            } catch (e: CancellationException) {
                // Cancellation at any stage removes the work directory before propagating.
                OtaSupport.deleteDir(tmpDir)
                throw e
            }
        } finally {
            // Only the local source holds PayloadFile open, so only it is closed, whether the run
            // succeeds, fails or is cancelled.
            if (payloadInfo.isLocal) {
                PayloadFile.close()
            }
        }
    }
}
