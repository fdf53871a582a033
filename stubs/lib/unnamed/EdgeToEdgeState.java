package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge defaults: the navigation bar's scrims and the strategy picked once per process. */
public final class EdgeToEdgeState {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStrategy strategy;

    private EdgeToEdgeState() {
    }
}
