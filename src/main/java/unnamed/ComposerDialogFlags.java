package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memo composer's dialog flags: kinds 0 to 3 open the date picker, the time picker, the "+"
 * dialog and the visibility picker; kinds 4 and 5 close the date and time pickers.
 */
public final class ComposerDialogFlags implements Function0 {
    public final byte kind;
    public final MutableState flag;

    public ComposerDialogFlags(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind < 4);
        return Unit.INSTANCE;
    }
}
