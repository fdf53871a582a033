package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a decompiled name, as the Android gravity it sets. */
public final class VerticalAlign {
    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}
