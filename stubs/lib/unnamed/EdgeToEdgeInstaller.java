package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge body (kind 1): sets the bars up with the
 * strategy, each bar dark or light as its style detects from the activity's resources. Run again
 * on a configuration change by the overlay view.
 */
public final class EdgeToEdgeInstaller implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeInstaller(EdgeToEdgeStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(view.getResources()),
                navigationBarStyle.isDark(view.getResources()));
    }
}
