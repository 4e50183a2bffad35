/*
 * Builds a progress notification with a fixed 100-step scale that alerts only on its first post,
 * with the given actions attached in list order.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/** Builds the progress notifications of downloads and extractions. */
object NotificationBuilder {
    fun buildProgressNotification(
        context: Context,
        channelId: String,
        title: String,
        text: String,
        progress: Int,
        indeterminate: Boolean,
        smallIcon: Int,
        contentPendingIntent: PendingIntent,
        actions: List<NotificationCompat.Action>,
        onGoing: Boolean
    ): Notification {
        // progress is read against a maximum of 100, so 45 shows as 45 percent; with indeterminate
        // true the bar ignores that value.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentPendingIntent)
            .setProgress(100, progress, indeterminate)
            .setOnlyAlertOnce(true)
            .setOngoing(onGoing)
        actions.forEach { builder.addAction(it) }
        return builder.build()
    }
}
