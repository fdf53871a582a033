package unnamed;

/**
 * Stand-in for foundation's HorizontalPager in the plain view UI: a Box showing the current page
 * (page content (scope, page, composer, changed)); the page's group is keyed by its number, so a
 * scroll to another page replaces the content.
 */
public final class ViewPager {
    private ViewPager() {
    }

    public static void pager(TabPagerState state, Transformer modifier, ComposableContent content, ComposerState composer) {
        ViewNode.open(composer, ViewNode.LAYOUT, ViewNode.SET_LAYOUT,
                new ViewLayout(ViewLayout.BOX, android.view.Gravity.TOP | android.view.Gravity.START, 0f), modifier);
        int page = state.currentPage();
        composer.startReplaceGroup(page);
        content.invoke(null, page, composer, 0);
        composer.endReplaceGroup();
        composer.endNode();
    }
}
