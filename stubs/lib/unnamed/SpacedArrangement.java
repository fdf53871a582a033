package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement (spacedBy, and the constants of Arrangements) in the plain
 * view UI: the gravity of a LinearLayout's children and the space between them, in dp. The Kotlin
 * files' qe and ve; spacedBy's alignment (SpacingAlignment, yk0, al0) is not read.
 */
public final class SpacedArrangement implements SharedConstant, HorizontalArrangement, VerticalArrangement {
    public final int gravity;
    public final float spacing;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this(Gravity.NO_GRAVITY, spacing);
    }

    public SpacedArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
