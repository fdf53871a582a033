package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The memo composer's text field placeholder (kind 3), in the text colour at 40% alpha. */
public final class ComposerPlaceholder implements Function2 {
    public final byte kind;
    public final long textColor;

    public ComposerPlaceholder(long textColor, byte kind) {
        this.kind = kind;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MemoCardPartsKt.label((mu0) composer, "new memo", DefaultColor.withAlpha(0.4F, this.textColor), 15, null, null, 0);
        return Unit.INSTANCE;
    }
}
