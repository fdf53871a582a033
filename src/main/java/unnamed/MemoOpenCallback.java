package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A memo card's tap (kind 0 on the reduced card, 1 on the full one): hands the memo to the list's open callback. */
public final class MemoOpenCallback implements Function0 {
    public final Function1 onOpen;
    public final MemoDomain memo;

    public MemoOpenCallback(Function1 onOpen, MemoDomain memo, byte kind) {
        this.onOpen = onOpen;
        this.memo = memo;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(memo);
        return Unit.INSTANCE;
    }
}
