package unnamed;

import java.util.Locale;

/** material3's rememberDatePickerState(initialSelectedDateMillis) (p) under the short name of MemoComposables.kt: a DatePickerState (w80), years 1900 to 2100. */
public final class u80 {
    private u80() {
    }

    public static DatePickerState p(Long initialSelectedDateMillis, mu0 composer) {
        return (DatePickerState) ((ComposerState) composer).remember(() -> new w80(initialSelectedDateMillis, null, new x41(1900, 2100), 0, null, Locale.getDefault()));
    }
}
