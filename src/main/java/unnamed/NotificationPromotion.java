/*
 * Flags a notification builder to request promoted ongoing display.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationPromotion {
    public static void setPromotedOngoing(Notification.Builder builder) {
        builder.setRequestPromotedOngoing(true);
    }
}
