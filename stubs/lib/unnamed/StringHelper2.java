package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) as the memo composer names it. */
public final class StringHelper2 {
    private StringHelper2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
