package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Arrangement constants under a decompiled name: Start and Center. */
public final class Modifiers {
    public static final Modifier EMPTY = Modifier.START;
    public static final Alignment CENTER = new Alignment(Gravity.CENTER_HORIZONTAL);

    private Modifiers() {
    }
}
