/*
 * Builds one partition image file under outputDir by replaying the partition's install operations
 * in order. ZERO operations fill their destination extents with zeros, while DISCARD, MOVE and
 * zero-length operations are skipped. Other operations whose payload blobs lie back to back are
 * grouped into a bundle, fetched with one RangeReader call, then sliced and written as raw or
 * XZ/BZ2-decompressed data. A running total goes to the progress reporter after each operation,
 * and the coroutine scope is checked for cancellation throughout.
 */
package unnamed

import fenlerel.UpdateMetadata.InstallOperation
import fenlerel.UpdateMetadata.InstallOperation.Type
import fenlerel.UpdateMetadata.PartitionUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import org.tukaani.xz.XZInputStream

class PartitionWriter(
    private val outputDir: String,
    private val partition: PartitionUpdate,
    private val progress: ProgressReporter,
    private val header: PayloadInfo,
    private val source: DownloadState
) {
    companion object {
        /**
         * Cap on a bundle's summed data length; the first operation is always added, so one larger
         * blob still forms a bundle alone.
         */
        private const val BUFFER_SIZE = 1024 * 1024

        /**
         * Seeks to offset and returns how many decompressed bytes were copied there.
         */
        private fun writeCompressedOperation(
            file: RandomAccessFile,
            bs: ByteArray,
            type: Type,
            offset: Long
        ): Long {
            // The stream shares the file's descriptor, so the seek below sets where decompressed
            // bytes land; it is not closed, which would close the file for the next operation.
            FileOutputStream(file.fd).let { out ->
                file.seek(offset)
                return when (type) {
                    Type.REPLACE_XZ -> XZInputStream(bs.inputStream()).use { it.copyTo(out, 65536) }
                    Type.REPLACE_BZ -> BZip2CompressorInputStream(bs.inputStream()).use { it.copyTo(out, 65536) }
                    else -> throw UnsupportedOperationException("Unsupported compressed operation type $type")
                }
            }
        }

        /**
         * Uses only the first destination extent: startBlock 10 with blockSize 4096 gives 40960;
         * with no extents it logs and returns 0.
         */
        fun getDstOffset(payload: PayloadInfo, operation: InstallOperation): Long {
            operation.dstExtentsList.firstOrNull()?.let { dst ->
                return dst.startBlock * payload.blockSize
            } ?: run {
                AppLog.log("Missing destination extents for operation")
                return 0L
            }
        }
    }

    @Throws(IOException::class)
    suspend fun write(scope: CoroutineScope) {
        val file = File(outputDir, partition.partitionName + ".img")
        // Rejects names that do not resolve to a file directly inside outputDir, such as "../x" or
        // "a/b".
        val baseDir = File(outputDir, "").canonicalFile
        if (file.canonicalFile.parentFile != baseDir) {
            throw IOException("Invalid partition name: ${partition.partitionName}")
        }
        // Mode "rw" keeps existing content, and every write seeks to an absolute offset.
        RandomAccessFile(file, "rw").use { raf ->
            val ops = partition.operationsList
            var totalWritten = 0L
            var i = 0

            while (i < ops.size) {
                scope.ensureActive()
                val op = ops[i]
                if (op.type == Type.ZERO) {
                    val zeros = ByteArray(8192)
                    for (ext in op.dstExtentsList) {
                        var len = ext.numBlocks * header.blockSize
                        raf.seek(ext.startBlock * header.blockSize)
                        while (len > 0) {
                            scope.ensureActive()
                            val chunk = minOf(len, zeros.size.toLong()).toInt()
                            raf.write(zeros, 0, chunk)
                            len -= chunk
                        }
                    }
                    // Progress advances by the operation's dataLength, not by the zero bytes
                    // written.
                    totalWritten += op.dataLength
                    progress.report(totalWritten)
                    i++
                    continue
                }

                // Skipped operations still report so the reporter sees every step.
                if (op.type == Type.DISCARD || op.type == Type.MOVE || op.dataLength == 0L) {
                    progress.report(totalWritten)
                    i++
                    continue
                }

                // build bundle
                val bundle = mutableListOf<InstallOperation>()
                bundle.add(op)
                var totalLen = op.dataLength
                var j = i + 1
                // Absolute position of the bundle in the payload: data section start plus the
                // first operation's relative offset.
                val blobOffset = header.dataOffset + op.dataOffset

                while (j < ops.size) {
                    scope.ensureActive()
                    val next = ops[j]
                    val prev = ops[j - 1]
                    // For example, a previous blob at 100 with length 50 chains only with a next
                    // blob starting at 150.
                    val isContiguous = next.dataOffset == prev.dataOffset + prev.dataLength
                    val hasData =
                        next.dataLength > 0 &&
                                next.type != Type.ZERO &&
                                next.type != Type.DISCARD &&
                                next.type != Type.MOVE

                    if (!isContiguous || !hasData) break

                    // For example, 900000 already bundled plus 200000 exceeds 1048576, so the
                    // bundle closes.
                    if (totalLen + next.dataLength > BUFFER_SIZE) break

                    bundle.add(next)
                    totalLen += next.dataLength
                    j++
                }

                // read bundle bytes
                val blob = RangeReader.readRange(source, blobOffset, blobOffset + totalLen - 1)
                if (blob.size < totalLen.toInt()) {
                    throw IOException("Failed to download full bundle: requested=$totalLen got=${blob.size}")
                }

                // write ops from bundle
                var bufferOffset = 0
                for (o in bundle) {
                    scope.ensureActive()
                    // Operations are sliced from the blob in bundle order, each starting where the
                    // last ended.
                    val dataRead = bufferOffset + o.dataLength.toInt()
                    val curr = blob.copyOfRange(bufferOffset, dataRead)
                    val dst = getDstOffset(header, o)

                    val written = when (o.type) {
                        Type.REPLACE_XZ, Type.REPLACE_BZ ->
                            writeCompressedOperation(raf, curr, o.type, dst)
                        Type.REPLACE -> {
                            raf.seek(dst)
                            raf.write(curr)
                            // REPLACE counts its blob length, while compressed types count
                            // decompressed bytes.
                            o.dataLength.toInt().toLong()
                        }
                        else -> throw UnsupportedOperationException("Unsupported operation type ${o.type}")
                    }

                    totalWritten += written
                    progress.report(totalWritten)
                    bufferOffset = dataRead
                }
                // Resumes at the first operation not taken into the bundle.
                i = j
            }
        }
    }
}
