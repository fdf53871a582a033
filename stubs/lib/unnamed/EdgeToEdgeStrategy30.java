package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: content may reach into every cutout. */
public class EdgeToEdgeStrategy30 extends EdgeToEdgeStrategy29 {
    @Override
    public void configureWindow(Window window) {
        cutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
