package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the set-composite-key-hash step of a layout node, under ComposeUtils.kt's short name. */
public final class e62 {
    private e62() {
    }

    public static void u(int hash, mu0 composer, Function2<?, ?, ?> setHash, mu0 sameComposer, Function2<?, ?, ?> applyHash) {
        ViewNode.set((ComposerState) composer, setHash, hash);
    }
}
