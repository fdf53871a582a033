package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a home tab title: the pager goes to that tab's page. */
public final class TabClick implements Function0 {
    public final TabPagerState pagerState;
    public final int page;

    public TabClick(LaunchScope scope, TabPagerState pagerState, int page) {
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public Object invoke() {
        pagerState.scrollTo(page);
        return Unit.INSTANCE;
    }
}
