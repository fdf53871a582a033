package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's NotificationCompat.Builder, under the name the decompiled code gives
 * it: the fields its callers fill, which they hand on to android.app.Notification.Builder
 * themselves.
 */
public final class NotificationBuilderCompat {
    public boolean showWhen;
    public int color;
    public Notification notification;
    public int priority;
    public boolean allowSystemActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public String category;
    public PendingIntent contentIntent;
    public String groupKey;
    public Bundle extras;
    public TextStyleBuilder style;

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence textOf(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(TextStyleBuilder style) {
        this.style = style;
    }

    public void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
    }
}
