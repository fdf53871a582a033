package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement object under ComposeUtils.kt's short name: a Start, c Top,
 * f SpaceBetween (a LinearLayout has no space-between; its children keep their order at start).
 */
public final class xe {
    public static final ve a = new ve(0f, Gravity.START);
    public static final ve c = new ve(0f, Gravity.TOP);
    public static final ve f = new ve(0f, 0);

    private xe() {
    }
}
