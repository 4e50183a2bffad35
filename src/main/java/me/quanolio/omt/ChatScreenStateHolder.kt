package me.quanolio.omt

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import me.quanolio.omt.network.FcmKeepAliveWorker
import me.quanolio.omt.network.currentToken
import me.quanolio.omt.network.sendToken
import unnamed.HttpClientHolder
import unnamed.LogSink

/**
 * The device's push token, which the support chat and the update notices are sent to. MainActivity
 * asks for it at each start and after the notification permission is granted: the token is taken
 * from FCM and registered with the token server (sendToken), and FcmKeepAliveWorker is scheduled to
 * send it again each day. When FCM gives no token, the failure is logged and null is returned.
 */
object ChatScreenStateHolder {
    suspend fun fetchToken(context: Context): String? {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "fcm_keep_alive", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(FcmKeepAliveWorker::class.java, 1, TimeUnit.DAYS).build())
        return try {
            currentToken().also { sendToken(context, it, HttpClientHolder.client) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogSink.e(msg = "FCM token fetch failed: ${e.message}", throwable = e)
            null
        }
    }
}
