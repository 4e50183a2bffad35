package me.quanolio.omt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Both arguments are nullable here, so any access must be null-safe.
 */
class AppUpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The action is read but not otherwise handled
        intent?.action
    }
}
