package unnamed;

import android.app.Notification;

/**
 * Stand-in for the API 36 part of androidx.core's NotificationCompatBuilder. A compat builder
 * without API 36 settings leaves the platform builder's defaults, so there is nothing to set.
 */
public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static void apply36(Notification.Builder builder) {
    }
}
