package unnamed;

/** Goes to the memos page (kind 26), where the overview's date, tag and search picks are shown. */
public final class PagerScrollAction implements BaseUrlProvider {
    public final LaunchScope scope;
    public final TabPagerState pagerState;
    public final byte kind;

    public PagerScrollAction(LaunchScope scope, TabPagerState pagerState, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pagerState.scrollTo(HomeScreenKt.tabs.indexOf("memos"));
        return Unit.INSTANCE;
    }
}
