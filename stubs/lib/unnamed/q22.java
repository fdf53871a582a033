package unnamed;

/** The Kotlin compiler's string concatenation (h: text, number, text) under the short name of ScopeFactory.kt. */
public final class q22 {
    private q22() {
    }

    public static String h(String first, int value, String last) {
        return first + value + last;
    }
}
