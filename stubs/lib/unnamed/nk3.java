package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography under ComposeUtils.kt's short name (bodyLarge: 16 sp). */
public final class nk3 {
    public static final ProvidableCompositionLocal<TypographyStyles> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TypographyStyles(new bd3(16L, LayoutPlacer.sp(16))));

    private nk3() {
    }
}
