/*
 * Runs ArbExtractTask on an empty image and checks the message of the exception it throws in two
 * cases: first with arbextract looked up in stubs/bin, where the program itself reports the empty
 * file, and then with a library folder that has no such program.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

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
        // The task is cast to a suspending block and run on the IO dispatcher inside runBlocking.
        // runCatching turns any throw into a failed Result, so the tests read its message.
        runBlocking { withContext(Dispatchers.IO, ArbExtractTask(object : ViewModel() {}, context, image, null) as suspend CoroutineScope.() -> Any?) }
    }

    @Test
    fun anEmptyImageFailsWithTheProgramsMessage() {
        val empty = File(context.cacheDir, "xbl_config.img").apply { writeBytes(ByteArray(0)) }
        assertEquals("arbextract failed (exit=1): arbextract: ${empty.absolutePath} is empty", run(empty).exceptionOrNull()?.message)
        // The test puts no arbextract in the cache directory, so the task now fails before it runs
        // anything.
        context.applicationInfo.nativeLibraryDir = context.cacheDir.path
        assertEquals("arbextract binary not available", run(empty).exceptionOrNull()?.message)
    }
}
