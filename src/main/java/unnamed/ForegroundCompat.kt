package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Puts a service in the foreground as a data-sync service (Q and later), under the downloads notification id. */
object ForegroundCompat {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(10042, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
