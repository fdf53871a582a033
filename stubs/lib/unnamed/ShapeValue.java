package unnamed;

/** Stand-in for Compose's Shape under a decompiled name; plain views draw backgrounds square. */
public final class ShapeValue {
    public final float cornerDp;

    public ShapeValue(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
