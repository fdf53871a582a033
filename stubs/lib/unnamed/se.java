package unnamed;

import android.view.Gravity;

/**
 * Compose's Arrangement under the short name of MemoComposables.kt and ScopeFactory.kt: a Start,
 * c Top, f SpaceBetween (plain LinearLayouts have no space between; its children start at the start).
 */
public final class se {
    public static final qe a = new qe(Gravity.START, 0f);
    public static final qe c = new qe(Gravity.TOP, 0f);
    public static final qe f = new qe(Gravity.START, 0f);

    private se() {
    }
}
