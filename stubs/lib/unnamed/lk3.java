package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (a) under the short name of MemoComposables.kt. */
public final class lk3 {
    public static final ProvidableCompositionLocal<jk3> a = CompositionLocalKt.staticCompositionLocalOf(() -> new jk3(dd3.body));

    private lk3() {
    }
}
