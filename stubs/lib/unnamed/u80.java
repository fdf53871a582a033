package unnamed;

/** material3's rememberDatePickerState(initialSelectedDateMillis) (p) under the short name of MemoComposables.kt: DatePickerHelper's. */
public final class u80 {
    private u80() {
    }

    public static DatePickerState p(Long initialSelectedDateMillis, mu0 composer) {
        return DatePickerHelper.rememberState(initialSelectedDateMillis, (ComposerScope) composer);
    }
}
