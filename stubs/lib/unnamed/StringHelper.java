package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for functions of the Kotlin standard library's strings (StringsKt). */
public final class StringHelper {
    private StringHelper() {
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** isBlank. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String padWithZeros(int length, String text) {
        return padStart(length, text);
    }
}
