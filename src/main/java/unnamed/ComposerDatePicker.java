package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The memo composer's date picker (kind 1), the content of its dialog. */
public final class ComposerDatePicker implements Function2 {
    public final byte kind;
    public final DatePickerState state;

    public ComposerDatePicker(DatePickerState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ViewDatePicker.picker((mu0) composer, this.state);
        return Unit.INSTANCE;
    }
}
