package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment constants under the task sheet's name (Alignment.Start, CenterVertically, Top). */
public final class AlignmentConstants {
    public static final HorizontalAlign start = new HorizontalAlign(Gravity.START);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);

    private AlignmentConstants() {
    }
}
