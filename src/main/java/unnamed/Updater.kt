package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * The app's self-update: [check] asks the update server for its release and puts a newer one in
 * [settings] (the update dialog reads it there); [accept] downloads and installs it
 * (ApkUpdateTask). The server answers `{"versionCode", "versionName", "url"}` as JSON, or an
 * error status with `{"error"}`; the check URL is the setting `omt.url.update`, else the app's
 * API base + "update".
 */
class Updater(private val context: Context, val settings: SettingsState) {
    val updateManager = UpdateManager(settings, a30(), ku0())

    suspend fun check(): AppUpdateInfo? = withContext(Dispatchers.IO) {
        val url = System.getProperty("omt.url.update") ?: (FirebaseUrls.baseUrl + "update")
        val client = HttpClientHolder.client ?: OkHttpClient()
        try {
            val json = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        val errMsg = runCatching { JSONObject(body).optString("error") }.getOrNull()
                        throw UpdateCheckException.ServerError(response.code, errMsg?.ifBlank { null } ?: response.message)
                    }
                    if (body.isBlank()) throw UpdateCheckException.EmptyResponse()
                    JSONObject(body)
                }
            } catch (e: IOException) {
                throw UpdateCheckException.NetworkError(-1, e.message ?: e.toString())
            } catch (e: JSONException) {
                throw UpdateCheckException.UpdateCheckFailed(e.message ?: "bad JSON")
            }
            val fileUrl = json.optString("url")
            if (fileUrl.isBlank()) throw UpdateCheckException.EmptyResponse()
            val release = AppUpdateInfo(
                json.optLong("versionCode"),
                json.optString("versionName"),
                java.net.URL(java.net.URL(url), fileUrl).toString(),
            )
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong()
            }
            val update = release.takeIf { it.versionCode > installed }
            settings.sessionInfoState.value = update?.let {
                context.packageManager.packageInstaller.mySessions.firstOrNull { s -> s.appPackageName == context.packageName }
            }
            settings.pendingUpdateState.value = update
            update
        } catch (e: UpdateCheckException) {
            settings.statusLog.append(e.message).append('\n')
            throw e
        }
    }

    /** The user agreed to the update of [versionCode]: download and install it. */
    suspend fun accept(versionCode: Long) {
        val update = settings.pendingUpdate()?.takeIf { it.versionCode == versionCode } ?: return
        ApkUpdateTask(updateManager, context, update.url).run()
    }
}
