package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under the short name of MemoComposables.kt and ScopeFactory.kt (a). */
public final class ny {
    public static final Object a = Composer.Companion.getEmpty();

    private ny() {
    }
}
