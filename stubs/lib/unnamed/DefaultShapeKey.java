package unnamed;

/** Stand-in for the key object of ColorPalette's default style under a decompiled name. */
public final class DefaultShapeKey {
    public static final DefaultShapeKey INSTANCE = new DefaultShapeKey();

    private DefaultShapeKey() {
    }
}
