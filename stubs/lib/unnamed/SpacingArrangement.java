package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) under IssueSummaryContent's name:
 * a Row's children from the start, space dp apart.
 */
public final class SpacingArrangement extends Modifier {
    public SpacingArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        super(Gravity.START, space);
    }
}
