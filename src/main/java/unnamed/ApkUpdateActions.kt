package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

// The steps ApkUpdateTask.run() hands to the main thread or to Dispatchers.IO.

/** Without the install permission: opens the system screen where the user grants it. */
fun InstallPermissionCheck(context: Context, updateManager: UpdateManager) {
    (updateManager.call as SettingsState).statusLog.append("Allow installing updates from this app\n")
    context.startActivity(
        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** A cached download is installed only if it passes the signature check; one that fails is deleted. */
fun VerifyCachedApk(apkFile: File, updateManager: UpdateManager, context: Context): Boolean =
    FirmwareImportTask(apkFile, updateManager, context, null, 2).invoke(null, null) as Boolean

fun ShowProgressAction(updateManager: UpdateManager, apkFile: File) {
    (updateManager.call as SettingsState).statusLog.append("Downloading ${apkFile.name}\n")
}

/** The outcome of the APK download: [isSuccessful], else [errorMessage]. */
class ApkDownloadResult(val isSuccessful: Boolean, private val message: String?) {
    fun errorMessage(): String? = message
}

/** Downloads [url] into [apkFile] with the app's HTTP client, publishing progress (0..1). */
fun DownloadUpdateApk(updateManager: UpdateManager, context: Context, url: String, apkFile: File): ApkDownloadResult {
    val settings = updateManager.call as SettingsState
    val client = HttpClientHolder.client ?: OkHttpClient()
    return try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return ApkDownloadResult(false, "HTTP ${response.code}")
            val body = response.body ?: return ApkDownloadResult(false, "Empty response")
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                apkFile.outputStream().use { out ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        if (total > 0) settings.progress.set(done.toFloat() / total)
                    }
                }
            }
            ApkDownloadResult(true, null)
        }
    } catch (e: Exception) {
        ApkDownloadResult(false, e.message ?: e.toString())
    }
}

/** After the download: the signature check, then the install is under way. */
fun InstallApkAction(updateManager: UpdateManager, context: Context, apkFile: File) {
    UpdateManager.verifyApkSignature(context, apkFile)
    (updateManager.call as SettingsState).installInProgress.value = true
}

fun CleanupAfterFailure(updateManager: UpdateManager, apkFile: File) {
    UpdateManager.deleteDownload(apkFile)
}

fun ReportDownloadFailure(context: Context, e: Throwable) {
    Toast.makeText(context, "Update failed: " + e.message, Toast.LENGTH_LONG).show()
}
