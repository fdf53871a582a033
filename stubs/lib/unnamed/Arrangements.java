package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement constants under a decompiled name. SpaceBetween is
 * Gravity.FILL_HORIZONTAL, which ViewLayout's Row spreads from edge to edge.
 */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(Gravity.TOP, 0f);
    public static final SpacedArrangement start = new SpacedArrangement(Gravity.START, 0f);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(Gravity.FILL_HORIZONTAL, 0f);
    public static final SpacedArrangement spaceEvenly = new SpacedArrangement(Gravity.CENTER_HORIZONTAL, 0f);

    private Arrangements() {
    }
}
