/*
 * A foreground service that runs one download at a time and reports on it through a notification
 * and package-local broadcasts. Intents reach onStartCommand with one of four actions. A start
 * records the URL, filename and refresh source, resets the flags, goes foreground and launches a
 * RefreshDownloadJob on the IO scope, passing itself as the service. Pause, resume and cancel only
 * flip public atomic flags and redraw the notification. The notification's buttons send those same
 * actions back to this service. Destroying the service cancels the scope and any job running in
 * it.
 */
package me.quanolio.omt.downloader

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.quanolio.omt.MainActivity
import unnamed.DownloadExecutionRepository
import unnamed.ForegroundCompat
import unnamed.LinkUnwrapper
import unnamed.RefreshDownloadJob

@AndroidEntryPoint
class Aria2DownloadService : Hilt_Aria2DownloadService() {

    companion object {
        private const val NOTIFICATION_ID = 10042
        private const val CHANNEL_ID = "downloads"
    }

    @Inject lateinit var downloadExecutionRepository: DownloadExecutionRepository
    @Inject lateinit var otaUrlUtil: LinkUnwrapper

    /**
     * Set by the cancel action and cleared on every accepted start; nothing in this service reads
     * it.
     */
    val cancelFlag = AtomicBoolean(false)
    val pauseFlag = AtomicBoolean(false)
    var currentUrl: String? = null
    var currentRefreshSourceUrl: String? = null
    private var currentFilename: String? = null
    /**
     * Claimed with compareAndSet in startOrRestart so that only one job is launched; this service
     * never clears it.
     */
    val isRunning = AtomicBoolean(false)
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action falls through to the return with nothing done.
        when (intent?.action) {
            "com.example.omt.action.DOWNLOAD_START" -> {
                // Missing string extras become empty strings, which startOrRestart rejects.
                val url = intent.getStringExtra("extra_url") ?: ""
                val filename = intent.getStringExtra("extra_filename") ?: ""
                // Without extras the job gets 8 connections and an 8 MiB split.
                val connections = intent.getIntExtra("extra_connections", 8)
                val minSplitMiB = intent.getIntExtra("extra_min_split_mib", 8)
                val refreshSourceUrl = intent.getStringExtra("extra_refresh_source_url") ?: ""

                startOrRestart(url, filename, connections, minSplitMiB, refreshSourceUrl)
            }

            "com.example.omt.action.DOWNLOAD_PAUSE" -> {
                // The flag is set before the redraw so that buildNotification swaps the Pause
                // button for Resume.
                pauseFlag.set(true)
                updateNotification("Paused")
            }

            "com.example.omt.action.DOWNLOAD_RESUME" -> {
                pauseFlag.set(false)
                updateNotification("Resuming…")
            }

            "com.example.omt.action.DOWNLOAD_CANCEL" -> {
                // Only the flag changes here; the running job is not stopped by the service.
                cancelFlag.set(true)
                updateNotification("Canceling…")
            }
        }
        // START_NOT_STICKY tells the system not to recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * setPackage limits delivery to this app's receivers, and a null filename or URL is sent as an
     * empty string.
     */
    fun broadcastProgress(downloaded: Long, total: Long) {
        val intent = Intent("com.example.omt.action.DOWNLOAD_PROGRESS").apply {
            setPackage(packageName)
            putExtra("extra_downloaded", downloaded)
            putExtra("extra_total", total)
            putExtra("extra_filename", currentFilename ?: "")
            putExtra("extra_url", currentUrl ?: "")
        }
        sendBroadcast(intent)
    }

    fun broadcastComplete(uri: String) {
        val intent = Intent("com.example.omt.action.DOWNLOAD_COMPLETE").apply {
            setPackage(packageName)
            putExtra("extra_uri", uri)
            putExtra("extra_filename", currentFilename ?: "")
            putExtra("extra_url", currentUrl ?: "")
        }
        sendBroadcast(intent)
    }

    fun broadcastFailed(message: String) {
        val intent = Intent("com.example.omt.action.DOWNLOAD_FAILED").apply {
            setPackage(packageName)
            putExtra("extra_message", message)
            putExtra("extra_filename", currentFilename ?: "")
            putExtra("extra_url", currentUrl ?: "")
        }
        sendBroadcast(intent)
    }

    /**
     * Pause status wins over progress, and an unknown total (0 or less) shows bytes only. For
     * example, 536870912 of 1073741824 bytes gives "Downloading: 50% (512.00 MB / 1.00 GB)".
     * coerceIn caps the percentage at 100 if downloaded exceeds total.
     */
    fun formatStatus(downloaded: Long, total: Long): String {
        if (pauseFlag.get()) return "Paused"
        if (total <= 0L) return "Downloading: ${formatBytesForNotify(downloaded)}"

        val pct = ((downloaded.toDouble() / total.toDouble()) * 100.0)
            .toInt()
            .coerceIn(0, 100)

        val cur = formatBytesForNotify(downloaded)
        val tot = formatBytesForNotify(total)
        return "Downloading: $pct% ($cur / $tot)"
    }

    /**
     * The value is divided by 1024 until it drops below 1024 or reaches TB. For example, 1536
     * gives "1.50 KB" and 900 gives "900 B". Zero or negative input gives "0 B", and Locale.US
     * keeps a dot as the decimal separator.
     */
    private fun formatBytesForNotify(bytes: Long): String {
        if (bytes <= 0L) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unitIndex = 0
        while (value >= 1024.0 && unitIndex < units.size - 1) {
            value /= 1024.0
            unitIndex++
        }
        val format = if (unitIndex == 0) "%.0f %s" else "%.2f %s"
        return String.format(Locale.US, format, value, units[unitIndex])
    }

    /**
     * The default arguments give an indeterminate bar. Reusing NOTIFICATION_ID replaces the
     * foreground notification instead of adding a second one.
     */
    fun updateNotification(
        statusText: String,
        downloaded: Long = 0L,
        total: Long = 0L,
        indeterminate: Boolean = true
    ) {
        ensureChannel()
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(
            NOTIFICATION_ID,
            buildNotification(
                statusText = statusText,
                downloaded = downloaded,
                total = total,
                indeterminate = indeterminate
            )
        )
    }

    private fun buildNotification(
        statusText: String,
        downloaded: Long = 0L,
        total: Long = 0L,
        indeterminate: Boolean
    ): Notification {
        // Tapping the notification body opens MainActivity.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag()
        )

        // Each button is a PendingIntent to this service carrying its action, so a tap comes back
        // in through onStartCommand.
        fun actionIntent(action: String, code: Int): PendingIntent {
            val i = Intent(this, Aria2DownloadService::class.java).setAction(action)
            return PendingIntent.getService(
                this,
                code,
                i,
                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentImmutableFlag()
            )
        }

        val pauseIntent = actionIntent("com.example.omt.action.DOWNLOAD_PAUSE", 1)
        val resumeIntent = actionIntent("com.example.omt.action.DOWNLOAD_RESUME", 2)
        val cancelIntent = actionIntent("com.example.omt.action.DOWNLOAD_CANCEL", 3)

        // A null or blank filename falls back to the title "Downloading".
        val title = currentFilename?.takeIf { it.isNotBlank() } ?: "Downloading"

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(statusText)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // Only one of Pause or Resume appears, chosen from pauseFlag at the moment the
        // notification is built.
        if (pauseFlag.get()) {
            builder.addAction(0, "Resume", resumeIntent)
        } else {
            builder.addAction(0, "Pause", pauseIntent)
        }

        builder.addAction(0, "Cancel", cancelIntent)

        // An indeterminate bar ignores downloaded and total.
        if (indeterminate) {
            builder.setProgress(0, 0, true)
        } else {
            // Same percentage rule as formatStatus, and an unknown total shows 0%.
            val percent = if (total > 0L) {
                ((downloaded.toDouble() / total.toDouble()) * 100.0)
                    .toInt()
                    .coerceIn(0, 100)
            } else 0
            builder.setProgress(100, percent, false)
        }

        return builder.build()
    }

    /**
     * Channels exist only from Android O onward; after the first call the channel is found and not
     * created again.
     */
    private fun ensureChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                val ch = NotificationChannel(
                    CHANNEL_ID,
                    "Downloads",
                    NotificationManager.IMPORTANCE_LOW
                )
                nm.createNotificationChannel(ch)
            }
        }
    }

    private fun pendingIntentImmutableFlag(): Int {
        return PendingIntent.FLAG_IMMUTABLE
    }

    private fun startOrRestart(
        url: String,
        filename: String,
        connections: Int,
        minSplitMiB: Int,
        refreshSourceUrl: String
    ) {
        // A blank URL or filename returns silently, without going foreground.
        if (url.isBlank() || filename.isBlank()) return
        // A request for another file is ignored while a job is still running.
        if (isRunning.get() && (url != currentUrl || filename != currentFilename)) return

        // The new state is stored before the notification is built so that its title uses the new
        // filename.
        currentUrl = url
        currentFilename = filename
        currentRefreshSourceUrl = refreshSourceUrl
        // Both flags are cleared, so restarting the same file also undoes an earlier pause or
        // cancel.
        pauseFlag.set(false)
        cancelFlag.set(false)

        ensureChannel()
        // Both branches put up the "Preparing…" notification before any job is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground(
                this,
                buildNotification("Preparing…", indeterminate = true)
            )
        } else {
            startForeground(NOTIFICATION_ID, buildNotification("Preparing…", indeterminate = true))
        }

        // If a job is already running for the same file, only the flags and notification are
        // refreshed, and no second job starts.
        if (isRunning.compareAndSet(false, true)) {
            // The job runs in serviceScope, so onDestroy cancels it. It receives the service
            // itself and the launched coroutine's scope, and minSplitMiB is passed as chunkSize.
            serviceScope.launch {
                RefreshDownloadJob(
                    threadCount = connections,
                    chunkSize = minSplitMiB,
                    url = url,
                    service = this@Aria2DownloadService,
                    outputPath = filename
                ).invoke(this)
            }
        }
    }

}
