package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's LocalClipboardManager (e) and LocalFocusManager (l) under the short name of
 * MemoComposables.kt and ScopeFactory.kt.
 */
public final class gz {
    public static final ProvidableCompositionLocal<kt> e = CompositionLocalKt.staticCompositionLocalOf(kt::new);
    public static final ProvidableCompositionLocal<xw0> l = CompositionLocalKt.staticCompositionLocalOf(xw0::new);

    private gz() {
    }
}
