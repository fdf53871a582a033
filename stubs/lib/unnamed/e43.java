package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for functions of the Kotlin standard library's strings (StringsKt) under the short name
 * of MemoComposables.kt and ScopeFactory.kt: y0 lines, t0 isBlank, Y0 trim, o0 indexOf, z0 padStart
 * with '0'.
 */
public final class e43 {
    private e43() {
    }

    public static List<String> y0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String z0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trim under another short name (W0). */
    public static CharSequence W0(CharSequence text) {
        return Y0(text);
    }
}
