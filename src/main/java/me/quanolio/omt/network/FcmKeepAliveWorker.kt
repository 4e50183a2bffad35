/*
 * Runs keepAlive on the IO dispatcher as a WorkManager job. Any exception thrown inside
 * runCatching is logged, and the job then returns Result.failure() instead of Result.success().
 */
package me.quanolio.omt.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogSink

class FcmKeepAliveWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result =
        runCatching {
            // Read once here, outside withContext, and passed in explicitly.
            val context = applicationContext
            withContext(Dispatchers.IO) {
                keepAlive(context = context)
            }
            Result.success()
        }
            .onFailure { e -> LogSink.e(msg = "FCM keep-alive failed: ${e.message}", throwable = e) }
            .getOrDefault(Result.failure())
}
