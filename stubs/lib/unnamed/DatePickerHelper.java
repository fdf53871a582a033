package unnamed;

import java.util.Locale;

/** Stand-in for material3's rememberDatePickerState(initialSelectedDateMillis) as the memo composer names it: a DatePickerState (w80), years 1900 to 2100. */
public final class DatePickerHelper {
    private DatePickerHelper() {
    }

    public static DatePickerState rememberState(long initialSelectedDateMillis, ComposerScope composer) {
        return (DatePickerState) composer.remember(() -> new w80(initialSelectedDateMillis, null, new x41(1900, 2100), 0, null, Locale.getDefault()));
    }
}
