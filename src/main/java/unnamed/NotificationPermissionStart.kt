package unnamed

import android.content.Context
import android.widget.Toast

/**
 * DispatchFunction case 16 (branch finderui owns that class): after the notification-permission
 * result, a warning toast when it was refused, then the download starts either way.
 */
class NotificationPermissionStart(private val context: Context, private val starter: DownloadStarter) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            Toast.makeText(context, "Notifications disabled; download will run without status notification", 0).show()
        }
        starter.start()
    }
}
