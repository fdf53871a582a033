package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under ComposeUtils.kt's short name; the default is a dark scheme. */
public final class xu {
    public static final ProvidableCompositionLocal<vu> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new vu(pu.of(0xFF121212), pu.of(0xFFE6E6E6), pu.of(0xFF9A9A9A)));

    private xu() {
    }
}
