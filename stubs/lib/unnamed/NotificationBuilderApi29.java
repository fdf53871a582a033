package unnamed;

import android.app.Notification;

/** Stand-in for the API 29 part of androidx.core's NotificationCompatBuilder, over Notification.Builder. */
public final class NotificationBuilderApi29 {
    private NotificationBuilderApi29() {
    }

    public static void applyContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /** No bubble metadata. */
    public static void applyApi29Defaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
