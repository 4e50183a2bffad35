/*
 * Builds payloads in memory with TestPayloads from per-partition lists of install operations,
 * writes them to the cache dir, parses them with StreamCopier.read and runs
 * PayloadPartitionsExtractor on a chosen set of partition names. setUp sets
 * StreamCopier.appContext before any parse. The tests cover selected names that the payload lacks
 * and an operation type the extractor rejects.
 */
package unnamed

import fenlerel.UpdateMetadata.InstallOperation.Type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class PayloadExtractionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * boot mixes four operation types, one block each; ZERO carries a zero-filled block of
     * TestPayloads.BLOCK bytes.
     */
    private val boot = listOf(Type.REPLACE to TestPayloads.block(1), Type.REPLACE_XZ to TestPayloads.block(2),
        Type.REPLACE_BZ to TestPayloads.block(3), Type.ZERO to ByteArray(TestPayloads.BLOCK))
    private val vendor = listOf(Type.REPLACE to TestPayloads.block(4))
    private val payload = TestPayloads.payload(mapOf("boot" to boot, "vendor" to vendor))

    @Before
    fun setUp() {
        StreamCopier.appContext = context
    }

    private fun parse(file: File): PayloadInfo =
        RandomAccessFile(file, "r").use { StreamCopier.read(file.path, it, StreamCopier.size(file.path)) }

    /**
     * runBlocking lets a test call the extractor directly and get its result or its exception.
     */
    private fun extract(info: PayloadInfo, selected: Set<String>, callbacks: ExtractCallbacks = ExtractCallbacks(1)): PayloadResult? =
        runBlocking {
            with(PayloadPartitionsExtractor(PayloadProcessorInput(context, info, selected, false, "V1.0", ""), callbacks)) { extract() }
        }

    @Test
    fun selectedNamesNotInThePayloadAreReportedAndSkipped() {
        val info = parse(File(context.cacheDir, "p.bin").apply { writeBytes(payload) })
        var missing: Set<String>? = null
        // vendor exists and nope does not. onLog receives the missing names, and only vendor is
        // extracted, so partitionCount is 1.
        val result = extract(info, setOf("vendor", "nope"), ExtractCallbacks(1).apply { onLog = { missing = it } })!!
        assertEquals(setOf("nope"), missing)
        assertEquals(1, result.partitionCount)
        // When only missing names are selected, extraction throws. runCatching captures the
        // exception so its message can be compared.
        val error = runCatching { extract(info, setOf("nope")) }.exceptionOrNull()
        assertEquals("Selected partitions are not available in payload", error?.message)
    }

    @Test
    fun anUnsupportedOperationFailsItsPartition() {
        val odd = TestPayloads.payload(mapOf("odd" to listOf(Type.BROTLI_BSDIFF to TestPayloads.block(5)), "vendor" to vendor))
        val info = parse(File(context.cacheDir, "odd.bin").apply { writeBytes(odd) })
        val failed = mutableListOf<String>()
        // BROTLI_BSDIFF fails the odd partition through onPartitionError, and vendor is not
        // reported.
        val result = extract(info, setOf("odd", "vendor"), ExtractCallbacks(1).apply { onPartitionError = { failed += it } })!!
        assertEquals(listOf("odd"), failed)
        assertEquals(listOf("odd"), result.partitions)
    }
}
