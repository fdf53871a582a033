package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement.Horizontal under the decompiled name ComposeDefaults gives it
 * (its parameter type says Modifier): the gravity of a Row's children in the plain view UI.
 */
public class Modifier {
    public final int gravity;

    public Modifier(int gravity) {
        this.gravity = gravity;
    }

    /** Arrangement.Start. */
    static final Modifier START = new Modifier(Gravity.START);
}
