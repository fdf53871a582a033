package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands one value to a callback: a tag row's tag (kind 0), a calendar day's date key (kind 1). */
public final class DeferredSpacingAction implements Function0 {
    public final Function1 callback;
    public final String value;

    public DeferredSpacingAction(byte kind, Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
