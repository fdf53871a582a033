package unnamed;

import android.content.Context;

/**
 * Stand-in for the launch hook MainActivity calls with the application context. The first commit
 * holds nothing it hands on to; the task reminders (issue 7) may hang their start-up scheduling
 * here.
 */
public final class AppLaunchActions {
    private AppLaunchActions() {
    }

    public static void launchActionActivity(Context context) {
    }
}
