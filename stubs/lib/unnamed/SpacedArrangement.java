package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement (spacedBy, and the constants of Arrangements) in the plain
 * view UI: the gravity of a LinearLayout's children and the space between them, in dp.
 */
public final class SpacedArrangement implements SharedConstant, HorizontalArrangement {
    public final int gravity;
    public final float spacing;

    public SpacedArrangement(float spacing, boolean rtlMirror, SpacingAlignment alignment) {
        this(Gravity.NO_GRAVITY, spacing);
    }

    public SpacedArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
