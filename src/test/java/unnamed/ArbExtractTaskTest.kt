package unnamed

import androidx.lifecycle.ViewModel
import fenlerel.UpdateMetadata.InstallOperation.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class ArbExtractTaskTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // arbextract is looked for in the native library folder; here that is stubs/bin.
        context.applicationInfo.nativeLibraryDir = File("stubs/bin").absolutePath
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(image: File): Result<Any?> = runCatching {
        runBlocking { withContext(Dispatchers.IO, ArbExtractTask(object : ViewModel() {}, context, image, null) as suspend CoroutineScope.() -> Any?) }
    }

    @Test
    fun theXblConfigImageOfAPayloadIsReadByArbextract() {
        val image = TestPayloads.block(7).also { "OEM Anti-Rollback Version: 3".toByteArray().copyInto(it, 64) }
        val file = File(context.cacheDir, "arb.bin").apply { writeBytes(TestPayloads.payload(mapOf("xbl_config" to listOf(Type.REPLACE_XZ to image)))) }
        val info = RandomAccessFile(file, "r").use { StreamCopier.read(file.path, it, file.length()) }
        val dir = OtaSupport.createWorkDir(context, "arb_check_tmp/1")
        PayloadFile.open(file.path)
        runBlocking { PartitionDecoder.extract(info.manifest.partitionsList.single(), PayloadFile.raf, dir.path, info) {} }
        PayloadFile.close()
        val output = run(File(dir, "xbl_config.img")).getOrThrow() as String
        assertTrue(output, output.startsWith("Image: xbl_config.img (4096 bytes)\nFormat: not ELF\nAnti-rollback fields:\n"))
        assertTrue(output, output.contains("OEM Anti-Rollback Version: 3"))
    }

    @Test
    fun anEmptyImageFailsWithTheProgramsMessage() {
        val empty = File(context.cacheDir, "xbl_config.img").apply { writeBytes(ByteArray(0)) }
        assertEquals("arbextract failed (exit=1): arbextract: ${empty.absolutePath} is empty", run(empty).exceptionOrNull()?.message)
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        assertEquals("arbextract binary not available", run(empty).exceptionOrNull()?.message)
    }
}
