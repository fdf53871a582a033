package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: content may reach into the short-edge cutout. */
public class EdgeToEdgeStrategy28 extends EdgeToEdgeStrategy {
    @Override
    public void configureWindow(Window window) {
        cutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
