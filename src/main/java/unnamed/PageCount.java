package unnamed;

/** The home pager's page-count provider (kind 27): one page per tab. */
public final class PageCount implements BaseUrlProvider {
    public final byte kind;

    public PageCount(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HomeScreenKt.tabs.size();
    }
}
