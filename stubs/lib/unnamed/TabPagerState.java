package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's PagerState (rememberPagerState) under a decompiled name: the current
 * page is snapshot state, so a scroll recomposes what reads it; pageCount holds the page-count
 * provider. Without gestures or animation a scroll lands at once, with no offset.
 */
public final class TabPagerState {
    public static final StateSaver saver = new StateSaver();

    public final MutableState page;
    public final MutableState pageCount;

    public TabPagerState(int initialPage, float initialOffset, Function0 pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    /** currentPageOffsetFraction. */
    public float pageOffset() {
        return 0f;
    }

    public int pageCount() {
        return ((Number) ((Function0) pageCount.getValue()).invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage. */
    public void scrollTo(int page) {
        this.page.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}
