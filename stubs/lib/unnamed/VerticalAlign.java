package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a decompiled name, as the Android gravity it sets. */
public final class VerticalAlign extends BoxAlign {
    public VerticalAlign(int gravity) {
        super(gravity);
    }
}
