package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set (O) and reconcile (K), and Modifier.rotate (N), under the short names of
 * MemoComposables.kt and ScopeFactory.kt. Views lay themselves out, so a rotation is not drawn.
 */
public final class c91 {
    private c91() {
    }

    public static void O(Function2<?, ?, ?> setter, mu0 composer, Object value) {
        ViewNode.set((ComposerState) composer, setter, value);
    }

    public static void K(mu0 composer, Function2<?, ?, ?> setter) {
    }

    public static Transformer N(Transformer modifier, float degrees) {
        return modifier;
    }
}
