package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in under ComposeUtils.kt's short name: J rememberLauncherForActivityResult (the launcher
 * kept in the slot table, with the latest result callback), K rememberScrollState and T
 * verticalScroll (plain views don't scroll a column; the column stays as it is).
 */
public final class fr {
    private fr() {
    }

    public static on1 J(w2 contract, Function1 onResult, mu0 composer) {
        on1 launcher = (on1) ((ComposerState) composer).remember(() -> new on1(contract));
        launcher.onResult = onResult;
        return launcher;
    }

    public static Object K(mu0 composer) {
        return null;
    }

    public static Transformer T(Transformer modifier, Object scrollState) {
        return modifier;
    }
}
