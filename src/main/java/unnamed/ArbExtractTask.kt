package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * Runs the arbextract program on the xbl_config [image] and returns what it prints. The program is
 * looked for where the app keeps its native tools (the native library folder), as Aria2Downloader
 * looks for aria2c. A missing program or a non-zero exit fails with the program's error text.
 */
class ArbExtractTask(
    val viewModel: ViewModel,
    val appContext: Context,
    val image: File,
    le: le0?,
) : jg4(2, le), uj1 {

    override fun k(o: Any?, o1: Any?): Any? {
        return (t(o, o1 as le0) as ArbExtractTask).w(Unit)
    }

    override fun t(o: Any?, le: le0?): le0 {
        return ArbExtractTask(viewModel, appContext, image, le)
    }

    override fun w(o: Any?): Any? {
        bh0.O(o)
        val dir = appContext.applicationInfo.nativeLibraryDir ?: error("arbextract binary not available")
        val bin = listOf("arbextract", "libarbextract.so").map { File(dir, it) }.firstOrNull { it.canExecute() }
            ?: error("arbextract binary not available")
        val process = ProcessBuilder(bin.absolutePath, image.absolutePath).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        val errors = process.errorStream.bufferedReader().use { it.readText() }
        val exit = process.waitFor()
        if (exit != 0) {
            error("arbextract failed (exit=$exit): ${errors.trim().ifBlank { output.trim() }}")
        }
        return output.trim()
    }
}
