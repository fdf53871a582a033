package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for androidx.work's WorkManager: one per application, it runs each enqueued worker
 * class once, in order, on its background thread (made from the class's (Context) constructor).
 */
public final class WorkManagers {
    private static WorkManagers instance;
    private final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManagers");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManagers(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagers getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                // Another application is another process: the old one's work goes with it.
                instance.executor.shutdownNow();
            }
            instance = new WorkManagers(app);
        }
        return instance;
    }

    public void enqueue(WorkRequestBuilder request) {
        executor.execute(() -> {
            try {
                request.workerClass.getConstructor(Context.class).newInstance(context).doWork();
            } catch (Exception e) {
                Log.e("WorkManagers", "Work " + request.workerClass.getName() + " failed", e);
            }
        });
    }
}
