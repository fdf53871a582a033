package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the decompiled code gives it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(DatabaseCursor cursor, String name) {
        return ((SQLiteStatement) cursor).getColumnIndexOrThrow(name);
    }

    public static int getColumnIndex(DatabaseCursor cursor, String name) {
        return ((SQLiteStatement) cursor).getColumnIndexOrThrow(name);
    }

    // the app's start-up, under the same decompiled name
    /**
     * Creates the notification channels TaskReminderReceiver posts to, with the sound, vibration
     * and light it asks for each priority (a channel's settings win over the notification's):
     * task_p1 urgent (alarm sound, three long pulses), task_p2 medium, task_p3 low, task_default.
     * Creating an existing channel again changes nothing.
     */
    public static void bind(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        AudioAttributes alarm = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build();
        AudioAttributes notification = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        manager.createNotificationChannel(channel("task_p1", "p1 urgent", NotificationManager.IMPORTANCE_HIGH,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), alarm, new long[]{0L, 500L, 200L, 500L, 200L, 500L}));
        manager.createNotificationChannel(channel("task_p2", "p2 medium", NotificationManager.IMPORTANCE_HIGH,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification, new long[]{0L, 300L, 200L, 300L}));
        manager.createNotificationChannel(channel("task_p3", "p3 low", NotificationManager.IMPORTANCE_DEFAULT,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification, new long[]{0L, 200L}));
        manager.createNotificationChannel(channel("task_default", "task reminders", NotificationManager.IMPORTANCE_LOW, null, null, null));
    }

    private static NotificationChannel channel(String id, String name, int importance, android.net.Uri sound, AudioAttributes attributes,
            long[] vibration) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setSound(sound, attributes);
        channel.enableLights(true);
        channel.enableVibration(vibration != null);
        channel.setVibrationPattern(vibration);
        return channel;
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) (DeferredAction kind 0). */
    public static SerialDescriptor createDescriptor(String name, DescriptorFlags kind, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind.kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
