package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The "cancel" button of the memo composer's time (kind 4) and date (kind 5) pickers: it closes the picker, as memoEditor's PickerCancelButton does. */
public final class ComposerPickerCancel implements Function2 {
    public final byte kind;
    public final MutableState flag;

    public ComposerPickerCancel(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new PickerCancelButton(this.flag, this.kind).invoke(composer, changed);
    }
}
