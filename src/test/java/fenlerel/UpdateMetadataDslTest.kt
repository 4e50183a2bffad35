/*
 * Builds a two-partition update manifest with the Kotlin builder functions, serialises it to
 * protobuf bytes and parses them back. It then checks the block size, the partition order, the
 * sizes, the first operation's type, length and extent, and the second operation's type.
 */
package fenlerel

import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateMetadataDslTest {
    @Test
    fun manifestBuiltWithTheDslParsesBack() {
        val manifest = deltaArchiveManifest {
            blockSize = 4096
            minorVersion = 0
            partitions += partitionUpdate {
                partitionName = "boot"
                newPartitionInfo = partitionInfo { size = 8192 }
                operations += installOperation {
                    type = UpdateMetadata.InstallOperation.Type.REPLACE_XZ
                    dataOffset = 0
                    dataLength = 100
                    dstExtents += extent { startBlock = 0; numBlocks = 2 }
                }
            }
            partitions += partitionUpdate {
                partitionName = "vbmeta"
                newPartitionInfo = partitionInfo { size = 4096 }
                operations += installOperation {
                    type = UpdateMetadata.InstallOperation.Type.ZERO
                    dstExtents += extent { startBlock = 0; numBlocks = 1 }
                }
            }
        }

        // Parsing the encoded bytes checks what survives the wire format, so a value set on a
        // builder that was never attached to the manifest would be missing here.
        val parsed = UpdateMetadata.DeltaArchiveManifest.parseFrom(manifest.toByteArray())

        assertEquals(4096, parsed.blockSize)
        assertEquals(listOf("boot", "vbmeta"), parsed.partitionsList.map { it.partitionName })
        assertEquals(8192L, parsed.getPartitions(0).newPartitionInfo.size)
        val op = parsed.getPartitions(0).getOperations(0)
        assertEquals(UpdateMetadata.InstallOperation.Type.REPLACE_XZ, op.type)
        assertEquals(100L, op.dataLength)
        // Two blocks of 4096 bytes make up the 8192-byte boot size set above.
        assertEquals(2L, op.getDstExtents(0).numBlocks)
        assertEquals(UpdateMetadata.InstallOperation.Type.ZERO, parsed.getPartitions(1).getOperations(0).type)
    }
}
