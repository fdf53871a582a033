package unnamed;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) as the memo composer names it (m43.h0). */
public final class StringHelper2 {
    private StringHelper2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return m43.h0(text, prefix, ignoreCase);
    }
}
