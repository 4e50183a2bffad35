/*
 * Downloads an APK update from a source URL and installs it, reusing a cached file when it
 * verifies. On Android O and later it first requires install permission. It names the file from a
 * session id and a URL hash, then either installs the cached copy or downloads, installs, and on
 * any exception logs, cleans up and reports the failure. The downloading flag, progress and status
 * log are shared through updateManager.call.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkUpdateTask(
    private val updateManager: UpdateManager,
    private val context: Context,
    private val sourceUrl: String
) {
    suspend fun run() {
        updateManager.call as SettingsState
        // Without install permission, run hands off to InstallPermissionCheck on the main thread
        // and returns before touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            withContext(Dispatchers.Main) {
                InstallPermissionCheck(context, updateManager)
            }
            return
        }
        val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
        val scheduledInstall = updateManager.call.sessionInfo()
        val sessionToken = scheduledInstall?.sessionId?.takeIf { it > 0 }?.toString()

        // toUInt keeps negative hash codes positive in hex, so a hash of -1 becomes "ffffffff".
        // The file name is then update_<session>_<hash>.apk, or update_<hash>.apk when there is no
        // positive session id.
        val recipeHash = sourceUrl.trim().hashCode().toUInt().toString(16)

        val fileName = "update_${
            if (!sessionToken.isNullOrBlank()) "${sessionToken}_$recipeHash"
            else recipeHash
        }.apk"

        val apkFile = File(baseDir, fileName)

        val cached = withContext(Dispatchers.IO) {
            VerifyCachedApk(apkFile, updateManager, context)
        }
        if (cached) {
            // Install failures for a cached file are logged and reported, but they do not trigger
            // cleanup.
            runCatching { updateManager.installUpdate(context, apkFile) }
                .onFailure { t ->
                    updateManager.call.statusLog.append("Update failed: ${t.message ?: ""}")
                    withContext(Dispatchers.Main) { ReportDownloadFailure(context, t) }
                }
            return
        }
        updateManager.call.downloading.value = true
        updateManager.call.progress.set(0f)
        try {
            withContext(Dispatchers.IO) {
                ShowProgressAction(updateManager, apkFile)
            }
            val result = withContext(Dispatchers.IO) {
                DownloadUpdateApk(updateManager, context, sourceUrl, apkFile)
            }
            // A download that reports success but leaves no file is also thrown into the catch
            // below.
            if (!result.isSuccessful || !apkFile.exists()) {
                throw Exception(result.errorMessage())
            }
            withContext(Dispatchers.IO) {
                InstallApkAction(updateManager, context, apkFile)
            }
            updateManager.installUpdate(context, apkFile)
            updateManager.call.downloading.value = false
        } catch (e: Exception) {
            updateManager.call.downloading.value = false
            updateManager.call.statusLog.append("Update failed: ${e.message ?: ""}")
            withContext(Dispatchers.IO) {
                CleanupAfterFailure(updateManager, apkFile)
            }
            withContext(Dispatchers.Main) {
                ReportDownloadFailure(context, e)
            }
        }
    }
}
