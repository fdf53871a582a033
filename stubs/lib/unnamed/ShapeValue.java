package unnamed;

/** Stand-in for Compose's Shape under a decompiled name; plain views draw backgrounds square. */
public final class ShapeValue {
    public ShapeValue(float cornerDp) {
    }
}
