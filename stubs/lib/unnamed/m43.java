package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for String.startsWith of the Kotlin standard library (h0) under the short name of MemoComposables.kt. */
public final class m43 {
    private m43() {
    }

    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
