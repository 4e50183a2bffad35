/*
 * Extracts one partition while holding a permit from the shared semaphore, so the number of
 * permits caps how many extractions run at once. Each run checks the cancel callback, reports the
 * partition name and runs PartitionDecoder.extract with progress reporting. Then, under the shared
 * mutex, it either bumps the shared success counter and reports completion, or adds the name to
 * the failure list and reports the failure.
 */
package unnamed

import fenlerel.UpdateMetadata
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Extracts a single partition from the OTA.
 */
class PartitionExtractor(
    val scope: Semaphore,
    val callbacks: ExtractCallbacks,
    val partitionUpdate: UpdateMetadata.PartitionUpdate,
    val lockFactory: Mutex,
    val dataContext: Ref.ObjectRef<Any?>,
    val outputFile: File,
    val dataSource: PayloadInfo,
    val extentSource: Ref.IntRef,
    val totalPartitions: Int,
    val partitions: MutableList<String>
) {
    suspend fun run() {
        // One permit is held for the whole extraction of this partition
        scope.acquire()
        try {
            if (callbacks.cancelCheck()) {
                throw CancellationException("Extraction canceled by user")
            }
            val name = partitionUpdate.partitionName
            val size = partitionUpdate.newPartitionInfo.size
            callbacks.partitionNameListener(name)

            // runCatching also captures a CancellationException thrown during extraction; it is
            // rethrown below once the lock is held, and the finally blocks still unlock and
            // release the permit.
            val result = runCatching {
                PartitionDecoder.extract(
                    partitionUpdate,
                    dataContext.element,
                    outputFile.absolutePath,
                    dataSource,
                    PartitionProgress(callbacks, name, size, 2)
                )
            }

            // Shared counters and the failure list are updated under the lock
            lockFactory.lock()
            try {
                if (result.isSuccess) {
                    // The counter is shared by all extractors, and its new value is reported as
                    // the done count; for example, the third success out of 10 reports 3 of 10.
                    extentSource.element++
                    callbacks.partitionDoneListener(name, extentSource.element, totalPartitions, null)
                } else {
                    val error = result.exceptionOrNull()
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error != null) {
                        ErrorLog.report(error)
                    }
                    partitions.add(name)
                    callbacks.partitionFailedListener(name)
                }
            } finally {
                lockFactory.unlock(null)
            }
        } finally {
            scope.release()
        }
    }
}
