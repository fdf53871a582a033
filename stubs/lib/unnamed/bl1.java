package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * lifecycle-compose's LocalViewModelStoreOwner (owner) and its current value (a) under the short
 * name of ScopeFactory.kt. Where no host provides one, the owner is the context of the views (the
 * activity).
 */
public final class bl1 {
    public static final ProvidableCompositionLocal<Object> owner = CompositionLocalKt.staticCompositionLocalOf(() -> ViewNode.context);

    private bl1() {
    }

    public static Object a(mu0 composer) {
        return composer.j(owner);
    }
}
