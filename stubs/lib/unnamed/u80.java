package unnamed;

/** material3's rememberDatePickerState(initialSelectedDateMillis) (p) under the short name of MemoComposables.kt. */
public final class u80 {
    private u80() {
    }

    public static ViewDatePicker.State p(Long initialSelectedDateMillis, mu0 composer) {
        return (ViewDatePicker.State) ((ComposerState) composer).remember(() -> new ViewDatePicker.State(initialSelectedDateMillis));
    }
}
