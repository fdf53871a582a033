package unnamed;

import android.view.Gravity;

/**
 * Compose's Alignment under the short name of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's
 * zi2), as Android gravity: h TopStart, q Top, r CenterVertically, t Start, u CenterHorizontally,
 * l Center, o BottomCenter.
 */
public final class yi2 {
    public static final int h = Gravity.TOP | Gravity.START;
    public static final int q = Gravity.TOP;
    public static final int r = Gravity.CENTER_VERTICAL;
    public static final int t = Gravity.START;
    public static final int u = Gravity.CENTER_HORIZONTAL;
    public static final int l = Gravity.CENTER;
    public static final int o = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

    private yi2() {
    }
}
