package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement.Horizontal under the decompiled name ComposeDefaults gives it
 * (its parameter type says Modifier): the gravity of a Row's children in the plain view UI, and the
 * space between them in dp (spacedBy).
 */
public class Modifier {
    public final int gravity;
    public final float spacing;

    public Modifier(int gravity) {
        this(gravity, 0f);
    }

    public Modifier(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }

    /** Arrangement.Start. */
    static final Modifier START = new Modifier(Gravity.START);
}
