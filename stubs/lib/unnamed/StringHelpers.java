package unnamed;

/** Stand-in for Kotlin's String.take(n) under IssueSummaryContent's name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String takeChars(int count, String text) {
        return StringHelper.truncate(count, text);
    }
}
