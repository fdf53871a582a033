package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose helpers under ComposeUtils.kt's short name: U is Updater.set, Q the
 * reconcile of the key hash (nothing for views), D Int.sp, e Spacer.
 */
public final class g51 {
    private g51() {
    }

    public static void U(Function2<?, ?, ?> setter, mu0 composer, Object value) {
        ViewNode.set((ComposerState) composer, setter, value);
    }

    public static void Q(mu0 composer, Function2<?, ?, ?> setter) {
    }

    public static long D(int value) {
        return LayoutPlacer.sp(value);
    }

    public static void e(mu0 composer, Transformer modifier) {
        ViewSpacer.spacer((ComposerState) composer, modifier);
    }
}
