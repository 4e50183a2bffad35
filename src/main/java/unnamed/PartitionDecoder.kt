package unnamed

import fenlerel.UpdateMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Writes one partition to outputDir/<name>.img. A local payload is applied by
 * InstallOperationsWriter, which reads through PayloadFile; a remote one by PartitionWriter.
 */
object PartitionDecoder {
    @Suppress("UNCHECKED_CAST")
    suspend fun extract(
        partition: UpdateMetadata.PartitionUpdate,
        reader: Any?,
        outputDir: String,
        payload: PayloadInfo,
        progress: ProgressReporter,
    ) {
        // A remote payload is written by PartitionWriter, reading ranges through DownloadState.
        if (!payload.isLocal) {
            kotlinx.coroutines.coroutineScope {
                PartitionWriter(outputDir, partition, progress, payload, reader as DownloadState).write(this)
            }
            // As below, the image has the partition's full size.
            RandomAccessFile(File(outputDir, partition.partitionName + ".img"), "rw").use { raf ->
                if (raf.length() < partition.newPartitionInfo.size) raf.setLength(partition.newPartitionInfo.size)
            }
            return
        }
        val file = File(outputDir, partition.partitionName + ".img")
        // A name that resolves outside outputDir, such as one containing "../", is rejected.
        if (file.canonicalFile.parentFile != File(outputDir).canonicalFile) {
            throw IOException("Invalid partition name: ${partition.partitionName}")
        }
        withContext(Dispatchers.IO) {
            RandomAccessFile(file, "rw").use { raf ->
                raf.setLength(0L)
                val writer = InstallOperationsWriter(partition, payload, raf.channel, progress, null)
                kotlinx.coroutines.coroutineScope(writer as suspend CoroutineScope.() -> Unit)
                // Blocks no operation wrote (a ZERO or DISCARD tail) still belong to the image.
                val size = partition.newPartitionInfo.size
                if (raf.length() < size) raf.setLength(size)
            }
        }
    }
}
