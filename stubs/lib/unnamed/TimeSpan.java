package unnamed;

/** Stand-in for material3's rememberTimePickerState as the memo composer names it (ye3.u). */
public final class TimeSpan {
    private TimeSpan() {
    }

    public static ResolvedSpan rememberState(int initialHour, int initialMinute, ComposerScope composer, int changed, int defaults) {
        return ye3.u(initialHour, initialMinute, composer, changed, defaults);
    }
}
