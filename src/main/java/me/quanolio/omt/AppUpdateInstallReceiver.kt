/*
 * Acts on the package installer's status broadcast for an app update: it opens the system's
 * confirmation screen when the user must approve, and deletes the downloaded APK on failure.
 */
package me.quanolio.omt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import unnamed.UpdateManager

class AppUpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The installer's result for the session UpdateManager.installPackage committed
        if (intent?.action != "com.example.omt.action.APP_UPDATE_INSTALL_STATUS") return
        // A missing status yields Int.MIN_VALUE, which matches no branch; STATUS_SUCCESS (0) also
        // does nothing.
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Int.MIN_VALUE)) {
            // NEW_TASK is needed because the context here is not an activity.
            PackageInstaller.STATUS_PENDING_USER_ACTION ->
                @Suppress("DEPRECATION") (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))
                    ?.let { context?.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            in PackageInstaller.STATUS_FAILURE..Int.MAX_VALUE -> intent.getStringExtra("extra_apk_path")?.let { UpdateManager.deleteDownload(File(it)) }
        }
    }
}
