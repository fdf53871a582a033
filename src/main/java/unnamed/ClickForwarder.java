package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home screen actions over one function: kinds 1-4 run the overview's click callback (open tasks,
 * due today, overdue, archived); kind 8 makes the pager state, starting at the first page, with
 * target as its page-count provider.
 */
public final class ClickForwarder implements Function0 {
    public final Function0 target;
    public final byte kind;

    public ClickForwarder(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new TabPagerState(0, 0.0F, target);
        }
        target.invoke();
        return Unit.INSTANCE;
    }
}
