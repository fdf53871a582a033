package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for LocalViewModelStoreOwner.current under ComposeUtils.kt's short name: the owner a
 * host provides through b, else the app context (n41.b), so view models then live as long as the
 * app.
 */
public final class zk1 {
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private zk1() {
    }

    public static Object a(mu0 composer) {
        Object owner = composer.j(b);
        return owner != null ? owner : n41.b;
    }
}
