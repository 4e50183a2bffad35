package me.quanolio.omt

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import java.io.File

/**
 * The app's own update files: the self-update downloads `update_*.apk` (with aria2's `.aria2`
 * control file beside it) into the external files folder, or filesDir without one.
 */
class OtaUpdater(private val context: Context) {

    /**
     * Deletes each update APK that is old: one of this app at a version not above the installed
     * one (the update is installed, or would not be). APKs that don't read as a package (a
     * download still in progress) and newer ones (an update yet to install) stay.
     */
    fun cleanupOldUpdates() {
        val installed = versionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        val dirs = listOfNotNull(context.getExternalFilesDir(null), context.filesDir).distinct()
        for (dir in dirs) {
            val files = dir.listFiles { f -> f.isFile && f.name.startsWith("update_") && f.name.endsWith(".apk") } ?: continue
            for (apk in files) {
                @Suppress("DEPRECATION")
                val archive = context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0) ?: continue
                if (archive.packageName != context.packageName || versionCode(archive) > installed) continue
                runCatching { apk.delete() }
                runCatching { File(apk.absolutePath + ".aria2").delete() }
            }
        }
    }

    private fun versionCode(info: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
}
