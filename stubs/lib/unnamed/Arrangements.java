package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement constants under a decompiled name. Plain LinearLayouts have
 * no space-between: those children line up from the start.
 */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(Gravity.TOP, 0f);
    public static final SpacedArrangement start = new SpacedArrangement(Gravity.START, 0f);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(Gravity.NO_GRAVITY, 0f);
    public static final SpacedArrangement spaceEvenly = new SpacedArrangement(Gravity.CENTER_HORIZONTAL, 0f);

    private Arrangements() {
    }
}
