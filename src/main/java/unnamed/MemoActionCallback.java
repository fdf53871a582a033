package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A memo card's action on its memo: delete (kind 0 on the reduced card, 3 on the full one), pin (1), archive (2). */
public final class MemoActionCallback implements Function0 {
    public final MemoActions actions;
    public final MemoDomain memo;
    public final byte kind;

    public MemoActionCallback(MemoActions actions, MemoDomain memo, byte kind) {
        this.actions = actions;
        this.memo = memo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                actions.togglePin(memo);
                break;
            case 2:
                actions.archive(memo);
                break;
            default:
                actions.delete(memo);
        }
        return Unit.INSTANCE;
    }
}
