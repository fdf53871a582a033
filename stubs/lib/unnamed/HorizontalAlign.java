package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a decompiled name, as the Android gravity it sets. */
public final class HorizontalAlign extends BoxAlign {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
