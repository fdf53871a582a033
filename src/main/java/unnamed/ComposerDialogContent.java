package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents of the memo composer (MemoComposerContent), by kind: 0 the "+" dialog's options,
 * each running UiActionLambda's kind 6 (code block, link memo, file, media); 1 the date picker's
 * and 2 the time picker's "ok", appending the picked date or time to the text and closing the
 * picker (StateMachineTask's kinds 12 and 11).
 */
public final class ComposerDialogContent implements Function2 {
    public final byte kind;
    public final Object pickerState;
    public final long color;
    public final MutableState flag;
    public final MutableState textState;

    /** Kind 0: onResult opens the system file picker; flag is the dialog's. */
    public ComposerDialogContent(Function0 onResult, long accentColor, MutableState flag, MutableState textState) {
        this.kind = 0;
        this.pickerState = onResult;
        this.color = accentColor;
        this.flag = flag;
        this.textState = textState;
    }

    public ComposerDialogContent(Object pickerState, MutableState textState, MutableState flag, long color, byte kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.textState = textState;
        this.flag = flag;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        mu0 composer = (mu0) composerArg;
        if (!composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ViewNode.open((ComposerState) composer, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, ComposeLocalsHelper.columnPolicy(Alignment.top, AlignmentValues.columnAlign, (ComposerScope) composer, 0),
                    IdentityTransformer.INSTANCE);
            for (String option : new String[] {"code block", "link memo", "file", "media"}) {
                MemoComposables.menuOption(option, this.color, new UiActionLambda(option, this.pickerState, this.flag, this.textState, (byte) 6)::invoke, composer, 0);
            }
            composer.p(true);
        } else {
            MemoCardPartsKt.label(composer, "ok", this.color, 14, new StateMachineTask(this.pickerState, this.textState, this.flag, this.kind == 1 ? (byte) 12 : (byte) 11), es0.l, 0);
        }
        return Unit.INSTANCE;
    }
}
