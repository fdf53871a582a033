package unnamed;

import kotlin.jvm.functions.Function0;

/** The home pager's page-count provider (kind 27): one page per tab. */
public final class PageCount implements Function0 {
    public PageCount(byte kind) {
    }

    @Override
    public Object invoke() {
        return HomeScreenKt.tabs.size();
    }
}
