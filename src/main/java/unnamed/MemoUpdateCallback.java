package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A memo card's change of its text: a task ticked in the text, (line, checked) (kind 0), or the inline edit saved, (content, visibility) (kind 1). */
public final class MemoUpdateCallback implements Function2 {
    public final MemoActions actions;
    public final MemoDomain memo;
    public final byte kind;

    public MemoUpdateCallback(MemoActions actions, MemoDomain memo, byte kind) {
        this.actions = actions;
        this.memo = memo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            actions.toggleTask(memo, first, second);
        } else {
            actions.saveEdit(memo, first, second);
        }
        return Unit.INSTANCE;
    }
}
