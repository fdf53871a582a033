package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under a decompiled name. */
public final class Shapes {
    private Shapes() {
    }

    public static ShapeValue rounded(float cornerDp) {
        return new ShapeValue(cornerDp);
    }
}
