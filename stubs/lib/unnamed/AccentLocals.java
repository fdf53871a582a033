package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for the composition local of the accent colour (a Color), which ComposeUtils.kt names
 * ru.f (`import unnamed.AccentLocals as ru`: MemoComposables.kt's ru is the colour scheme).
 */
public final class AccentLocals {
    public static final ProvidableCompositionLocal<lu> f = CompositionLocalKt.staticCompositionLocalOf(
            () -> new lu(lu.of(0xFF4F7CFF)));

    private AccentLocals() {
    }
}
