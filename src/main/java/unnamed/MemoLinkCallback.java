package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A memo card's link onward: its comments, the memo detail screen the navigator opens; or, on the
 * reduced card of an archived memo, its restore (UiActionLambda kind 5), with a failure reported in
 * errorState.
 */
public final class MemoLinkCallback implements Function0 {
    public final Navigator navigator;
    public final ServiceContext service;
    public final MemoActions actions;
    public final MemoDomain memo;
    public final MutableState errorState;

    public MemoLinkCallback(Navigator navigator, ServiceContext service, MemoDomain memo) {
        this.navigator = navigator;
        this.service = service;
        this.actions = null;
        this.memo = memo;
        this.errorState = null;
    }

    public MemoLinkCallback(MemoActions actions, MemoDomain memo, MutableState errorState) {
        this.navigator = null;
        this.service = null;
        this.actions = actions;
        this.memo = memo;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        if (navigator != null) {
            navigator.open(service, memo);
        } else {
            new UiActionLambda(actions.scope, actions.service, memo, errorState, (byte) 5).invoke();
        }
        return Unit.INSTANCE;
    }
}
