package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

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

    // PROVISIONAL (remind): CursorColumns.bind is branch home's; keep the channels when merging.

    /**
     * Creates the task reminder channels TaskReminderReceiver posts to, with the importance, sound,
     * vibration and light it asks for per priority (on API 26+ these come from the channel only).
     */
    public static void bind(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        String[][] names = {{"task_p1", "Urgent tasks"}, {"task_p2", "Medium tasks"}, {"task_p3", "Low tasks"}, {"task_default", "Task reminders"}};
        int[] importance = {NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_LOW};
        long[][] vibration = {{0L, 500L, 200L, 500L, 200L, 500L}, {0L, 300L, 200L, 300L}, {0L, 200L}, null};
        for (int i = 0; i < 4; i++) {
            NotificationChannel channel = new NotificationChannel(names[i][0], names[i][1], importance[i]);
            channel.setSound(i == 3 ? null : RingtoneManager.getDefaultUri(i == 0 ? RingtoneManager.TYPE_ALARM : RingtoneManager.TYPE_NOTIFICATION), attributes);
            channel.enableVibration(vibration[i] != null);
            channel.setVibrationPattern(vibration[i]);
            channel.enableLights(true);
            manager.createNotificationChannel(channel);
        }
    }
}
