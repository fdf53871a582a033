package unnamed;

import android.view.Gravity;

/**
 * Compose's Arrangement (spacedBy(space, rtlMirror, alignment) as constructed; the se ones) under
 * the short name of MemoComposables.kt and ScopeFactory.kt: the gravity and spacing (dp) the Row
 * and Column policies (sp2, av) give the LinearLayout.
 */
public final class qe {
    public final int gravity;
    public final float spacing;

    public qe(float spacing, boolean rtlMirror, yk0 alignment) {
        this(Gravity.START, spacing);
    }

    qe(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
