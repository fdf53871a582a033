package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Start and CenterVertically under IssueSummaryContent's name. */
public final class Alignments {
    public static final Placement start = new Placement(Gravity.START);
    public static final Spacing rowAlignment = Sizes.MEDIUM;

    private Alignments() {
    }
}
