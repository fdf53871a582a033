package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a decompiled name: the Android gravity it sets. */
public final class Spacing {
    public final int gravity;

    public Spacing(int gravity) {
        this.gravity = gravity;
    }
}
