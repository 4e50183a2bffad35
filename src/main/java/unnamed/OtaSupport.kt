package unnamed

import android.content.Context
import java.io.File

/** The app's own working folders for OTA files: where extraction works and where its images are kept. */
object OtaSupport {
    /** An empty directory name under the cache directory. */
    @JvmStatic
    fun createWorkDir(context: Context, name: String): File {
        val dir = File(context.cacheDir, name)
        deleteDir(dir)
        if (!dir.mkdirs()) error("Cannot create work directory: ${dir.absolutePath}")
        return dir
    }

    @JvmStatic
    fun deleteDir(dir: File) {
        dir.deleteRecursively()
    }

    /**
     * Copies the files of workDir into the folder name under the external files directory (the
     * files directory when there is none), replacing files of the same name; returns its path.
     */
    @JvmStatic
    fun saveOutput(context: Context, workDir: File, name: String): String {
        val target = File(context.getExternalFilesDir(null) ?: context.filesDir, name)
        workDir.copyRecursively(target, overwrite = true)
        return target.absolutePath
    }

    /** [name] under the app's external files folder (its internal one when there is none). */
    fun getOtaDirectory(context: Context, name: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name)

    // Library member (Compose's invalidation of a node after its element changed): inert under the stand-in renderer.
    @JvmStatic
    fun drainQueue(node: androidx.compose.ui.Modifier.Node) {
    }
}
