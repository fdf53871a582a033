package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Goes to the memos page (kind 26), where the overview's date, tag and search picks are shown. */
public final class PagerScrollAction implements Function0 {
    public final TabPagerState pagerState;

    public PagerScrollAction(LaunchScope scope, TabPagerState pagerState, byte kind) {
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        pagerState.scrollTo(HomeScreenKt.tabs.indexOf("memos"));
        return Unit.INSTANCE;
    }
}
