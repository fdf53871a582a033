package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tag tapped on a memo card (kind 4): it becomes the list's tag pick. */
public final class MemoStateCallback implements Function1 {
    public final MemoActions actions;
    public final MemoDomain memo;

    public MemoStateCallback(MemoActions actions, MemoDomain memo, byte kind) {
        this.actions = actions;
        this.memo = memo;
    }

    @Override
    public Object invoke(Object tag) {
        actions.tagClick(tag);
        return Unit.INSTANCE;
    }
}
