package unnamed;

/** Stand-in for Compose's Alignment (two-dimensional, a Box's) under a decompiled name, as the Android gravity it sets. */
public class BoxAlign {
    public final int gravity;

    public BoxAlign(int gravity) {
        this.gravity = gravity;
    }
}
