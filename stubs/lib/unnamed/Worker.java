package unnamed;

import android.content.Context;

/** Stand-in for androidx.work's Worker: the work it does on the thread WorkManagers gives it. */
public abstract class Worker {
    private final Context context;

    protected Worker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public abstract void doWork();
}
