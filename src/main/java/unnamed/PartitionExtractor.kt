package unnamed

import fenlerel.UpdateMetadata
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Extracts a single partition from the OTA.
 */
class PartitionExtractor(
    val scope: j34,
    val callbacks: ExtractCallbacks,
    val partitionUpdate: UpdateMetadata.PartitionUpdate,
    val lockFactory: xv2,
    val dataContext: cp3,
    val outputFile: File,
    val dataSource: PayloadSource,
    val extentSource: ap3,
    val totalPartitions: Int,
    val partitions: MutableList<String>
) {
    suspend fun run() {
        // One permit is held for the whole extraction of this partition
        scope.a()
        try {
            // Checked after the permit is taken, so a job that was waiting sees a cancel before it
            // writes anything.
            if (callbacks.cancelCheck()) {
                throw CancellationException("Extraction canceled by user")
            }
            val name = partitionUpdate.partitionName
            val size = partitionUpdate.newPartitionInfo.size
            callbacks.partitionNameListener(name)

            // runCatching also captures CancellationException, which is rethrown below once the
            // lock is held. The finally blocks still release both.
            val result = runCatching {
                PartitionWriter.write(
                    partitionUpdate,
                    dataContext.j,
                    outputFile.absolutePath,
                    dataSource,
                    PartitionProgress(callbacks, name, size, 2)
                )
            }

            // Shared counters and the failure list are updated under the lock
            lockFactory.b()
            try {
                if (result.isSuccess) {
                    // The counter is incremented under the lock, so each reported count is unique.
                    extentSource.j++
                    callbacks.partitionDoneListener(name, extentSource.j, totalPartitions, null)
                } else {
                    val error = result.exceptionOrNull()
                    if (error is CancellationException) {
                        throw error
                    }
                    if (error != null) {
                        rj0.T(error)
                    }
                    // The failed name is recorded and the run ends normally; other partitions
                    // continue.
                    partitions.add(name)
                    callbacks.partitionFailedListener(name)
                }
            } finally {
                lockFactory.j(null)
            }
        } finally {
            scope.d()
        }
    }
}
