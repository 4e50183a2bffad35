/*
 * Builds update payloads for tests. payload encodes each block with the compression its operation
 * names and appends the encoded bytes to one shared blob stream. It records in the protobuf
 * manifest where each block's data lies and which destination block it fills, then joins a fixed
 * header, the manifest and the blobs. otaZip wraps a payload and a properties text in a zip.
 */
package unnamed

import fenlerel.UpdateMetadata.InstallOperation.Type
import fenlerel.deltaArchiveManifest
import fenlerel.extent
import fenlerel.installOperation
import fenlerel.partitionInfo
import fenlerel.partitionUpdate
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

/** Builds payloads: each partition is a list of (op type, block image); ZERO blocks carry no data. */
object TestPayloads {
    const val BLOCK = 4096

    /**
     * The same seed always gives the same 4096 bytes, so a test can rebuild the expected image.
     */
    fun block(seed: Int) = Random(seed).nextBytes(BLOCK)

    private fun encode(type: Type, data: ByteArray): ByteArray = when (type) {
        Type.REPLACE_XZ -> ByteArrayOutputStream().also { XZOutputStream(it, LZMA2Options()).use { x -> x.write(data) } }.toByteArray()
        Type.REPLACE_BZ -> ByteArrayOutputStream().also { BZip2CompressorOutputStream(it).use { b -> b.write(data) } }.toByteArray()
        Type.ZERO -> ByteArray(0)
        else -> data
    }

    /** A v2 payload.bin; the image of each partition is its blocks joined. */
    fun payload(partitions: Map<String, List<Pair<Type, ByteArray>>>): ByteArray {
        val blobs = ByteArrayOutputStream()
        val manifest = deltaArchiveManifest {
            blockSize = BLOCK
            for ((name, blocks) in partitions) this.partitions += partitionUpdate {
                partitionName = name
                // The size counts every block, ZERO ones included, so it equals the full joined
                // image.
                newPartitionInfo = partitionInfo { size = (blocks.size * BLOCK).toLong() }
                blocks.forEachIndexed { i, (opType, image) ->
                    val data = encode(opType, image)
                    operations += installOperation {
                        type = opType
                        // ZERO blocks encode to no bytes, so they get no offset or length and add
                        // nothing to the blobs. The offset is read before the write below, so it
                        // points where this block starts: two REPLACE blocks get offsets 0 and
                        // 4096.
                        if (data.isNotEmpty()) { dataOffset = blobs.size().toLong(); dataLength = data.size.toLong() }
                        // Block i of the list fills destination block i, one block per operation.
                        dstExtents += extent { startBlock = i.toLong(); numBlocks = 1 }
                    }
                    blobs.write(data)
                }
            }
        }.toByteArray()
        // The 24-byte header holds the magic, version 2 as 8 bytes, the manifest length as 8 bytes
        // and a zero 4-byte signature size, big-endian as ByteBuffer writes by default.
        return ByteBuffer.allocate(24).put("CrAU".toByteArray()).putLong(2).putLong(manifest.size.toLong()).putInt(0)
            .array() + manifest + blobs.toByteArray()
    }

    /** An OTA zip: payload_properties.txt (deflated) and payload.bin (stored). */
    fun otaZip(file: File, payload: ByteArray, properties: String) {
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("payload_properties.txt"))
            zip.write(properties.toByteArray())
            // ZipOutputStream rejects a STORED entry whose size or CRC is unset, so both are
            // computed from the payload first.
            zip.putNextEntry(ZipEntry("payload.bin").apply {
                method = ZipEntry.STORED
                size = payload.size.toLong()
                crc = CRC32().apply { update(payload) }.value
            })
            zip.write(payload)
        }
    }
}
