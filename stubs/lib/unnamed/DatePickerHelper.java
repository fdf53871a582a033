package unnamed;

/** Stand-in for material3's rememberDatePickerState(initialSelectedDateMillis) as the memo composer names it (u80.p). */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    public static DatePickerState rememberState(long initialSelectedDateMillis, ComposerScope composer) {
        return u80.p(initialSelectedDateMillis, composer);
    }
}
