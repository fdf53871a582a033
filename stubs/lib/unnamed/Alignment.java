package unnamed;

/** Stand-in for Compose's Arrangement.Center (Arrangement.HorizontalOrVertical) under a decompiled name. */
public final class Alignment extends Modifier {
    public Alignment(int gravity) {
        super(gravity);
    }
}
