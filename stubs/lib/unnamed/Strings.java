package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin standard library's CharSequence.isBlank under a decompiled name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
