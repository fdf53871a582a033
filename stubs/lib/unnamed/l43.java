package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull (U) under the short name of LocaleTextTask. */
public final class l43 {
    private l43() {
    }

    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
