package unnamed;

import android.content.Context;

import com.talrelin.memos.notifications.TaskCheckWorker;

/**
 * Stand-in for the launch hook MainActivity calls with the application context. The first commit
 * holds nothing it hands on to; the task reminders hang their start-up check here: the alarms of
 * the cached tasks are set once the app starts.
 */
public final class AppLaunchActions {
    private AppLaunchActions() {
    }

    public static void launchActionActivity(Context context) {
        WorkManagers.getInstance(context).enqueue(new WorkRequestBuilder(TaskCheckWorker.class, (byte) 0).build());
    }
}
