package unnamed;

/** material3's rememberTimePickerState(initialHour, initialMinute) (u; defaults bits 0 and 1) under the short name of MemoComposables.kt. */
public final class ye3 {
    private ye3() {
    }

    public static ViewTimePicker.State u(int initialHour, int initialMinute, mu0 composer, int changed, int defaults) {
        int hour = (defaults & 1) != 0 ? 0 : initialHour;
        int minute = (defaults & 2) != 0 ? 0 : initialMinute;
        return (ViewTimePicker.State) ((ComposerState) composer).remember(() -> new ViewTimePicker.State(hour, minute, true));
    }

    /** The packed offset of a position (p; StateMachineTask's library default case). */
    public static long p(g4 position) {
        return position.p();
    }
}
