package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * lifecycle-compose's LocalViewModelStoreOwner (owner) and its current value (a) under the short
 * name of ScopeFactory.kt. Where no host provides one, the owner is the context of the composition's
 * root view (the activity), as Compose finds the view tree's owner.
 */
public final class bl1 {
    public static final ProvidableCompositionLocal<Object> owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private bl1() {
    }

    public static Object a(mu0 composer) {
        Object provided = composer.j(owner);
        return provided != null ? provided : ((ViewApplier) ((ComposerState) composer).composer.getApplier()).getRoot().view.getContext();
    }
}
