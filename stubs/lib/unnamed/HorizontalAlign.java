package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a decompiled name, as the Android gravity it sets. */
public final class HorizontalAlign {
    public final int gravity;

    public HorizontalAlign(int gravity) {
        this.gravity = gravity;
    }
}
