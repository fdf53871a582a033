package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarStyleFactory detectDarkMode;

    /**
     * Public here, unlike androidx.activity, where the constructor is private and auto builds the
     * style.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarStyleFactory detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
