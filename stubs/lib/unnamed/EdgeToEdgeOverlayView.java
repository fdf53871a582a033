package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden decor child that re-applies edge-to-edge when the configuration (dark mode) changes. */
public final class EdgeToEdgeOverlayView extends View {
    private final Runnable installer;

    public EdgeToEdgeOverlayView(Runnable installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}
