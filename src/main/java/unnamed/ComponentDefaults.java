package unnamed;

/**
 * Holder for shared constants. It is abstract so it is not instantiated, and it has no members
 * besides these fields.
 */
public abstract class ComponentDefaults {

    public static final ColorValue defaultTint = Palette.defaultColor;

    public static final byte defaultAlpha = (byte) 5;

    public static final float minWidth = 12f;

    public static final float paddingDp = 8f;

    public static final float iconSize = 24f;

    public static final float strokeWidth = 1f;

    public static final float borderWidth = 8f;

    public static final long durationMillis = LayoutPlacer.asLong(14);
    public static final EasingCurve easing = EasingCurve.LINEAR;
    public static final long delayMillis = LayoutPlacer.asLong(20);

    public static final long letterSpacing = LayoutPlacer.scaled(0.1f, 1L << 32);
}
