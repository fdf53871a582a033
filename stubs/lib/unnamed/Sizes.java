package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Top and Alignment.CenterVertically under a decompiled name. */
public final class Sizes {
    public static final Spacing SMALL = new Spacing(Gravity.TOP);
    public static final Spacing MEDIUM = new Spacing(Gravity.CENTER_VERTICAL);

    private Sizes() {
    }
}
