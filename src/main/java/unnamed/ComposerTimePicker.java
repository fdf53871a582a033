package unnamed;

import kotlin.jvm.functions.Function2;

/** The memo composer's time picker (kind 1), the content of its dialog (memoEditor's TimePickerContent). */
public final class ComposerTimePicker implements Function2 {
    public final byte kind;
    public final ResolvedSpan state;

    public ComposerTimePicker(ResolvedSpan state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new TimePickerContent((ViewTimePicker.State) this.state, 0).invoke(composer, changed);
    }
}
