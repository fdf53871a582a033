package unnamed;

/** Stand-in for foundation's HorizontalPager and Icons.Default.Search under a decompiled name. */
public final class Widgets {
    private Widgets() {
    }

    public static IconImage searchIcon() {
        return IconImage.SEARCH;
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageContent) as R8 left it. */
    public static void pager(TabPagerState state, UiModifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key, Object nestedScroll, Object snapPosition,
            ComposableContent pageContent, ComposerState composer, int changed) {
        ViewPager.pager(state, modifier, pageContent, composer);
    }
}
