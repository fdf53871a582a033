package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for WorkManager's foreground service (the real one ships in an AAR): the target of the
 * intents UiActionLambda's library default case sends; nothing in the app starts work in the
 * foreground.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
