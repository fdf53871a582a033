package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (a) under the short name of MemoComposables.kt and ScopeFactory.kt (default: ru.dark, as the app's theme is dark). */
public final class tu {
    public static final ProvidableCompositionLocal<ru> a = CompositionLocalKt.staticCompositionLocalOf(() -> ru.dark);

    private tu() {
    }
}
