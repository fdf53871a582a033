package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin standard library string helpers (isBlank; a transform applied to a string),
 * under the name the decompiled code gives them.
 */
public class TextHelpers {
    TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static Object map(String text, Transform transform) {
        return transform.apply(text);
    }
}
