package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment under ComposeUtils.kt's short name, each an Android gravity:
 * t Start, u CenterHorizontally, q Top, r CenterVertically, h TopStart, l Center, o BottomCenter.
 */
public final class zi2 {
    public static final zi2 t = new zi2(Gravity.START);
    public static final zi2 u = new zi2(Gravity.CENTER_HORIZONTAL);
    public static final zi2 q = new zi2(Gravity.TOP);
    public static final zi2 r = new zi2(Gravity.CENTER_VERTICAL);
    public static final zi2 h = new zi2(Gravity.TOP | Gravity.START);
    public static final zi2 l = new zi2(Gravity.CENTER);
    public static final zi2 o = new zi2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    final int gravity;

    private zi2(int gravity) {
        this.gravity = gravity;
    }
}
