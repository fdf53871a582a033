package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose's Density under a decompiled name: dp and sp to px. */
public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the display the app runs on. */
    public static DensityValue ofDisplay() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityValue(metrics.density, metrics.scaledDensity / metrics.density);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
