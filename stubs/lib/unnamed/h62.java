package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Kotlin compiler's string concatenation (i: text then number, k: two strings) and Compose's
 * set-composite-key-hash helper (u) under the short name of MemoComposables.kt and ScopeFactory.kt.
 */
public final class h62 {
    private h62() {
    }

    public static String i(int value, String text) {
        return text + value;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static void u(int keyHash, mu0 composer, Function2<?, ?, ?> setKeyHash, mu0 sameComposer, Function2<?, ?, ?> apply) {
        ViewNode.set((ComposerState) composer, setKeyHash, keyHash);
    }
}
