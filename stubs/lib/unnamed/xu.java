package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under ComposeUtils.kt's short name; the default is a dark scheme. */
public final class xu {
    public static final ProvidableCompositionLocal<vu> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new vu(lu.of(0xFF121212), lu.of(0xFFE6E6E6), lu.of(0xFF9A9A9A)));

    private xu() {
    }
}
