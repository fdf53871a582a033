package unnamed;

/**
 * Stand-in for Compose's Color (a packed long). Only what the database dispatcher files call.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Color.copy(alpha), Color.White (the text on the accent), Color.Transparent
    public static final long onAccent = lu.c;
    public static final long transparent = 0L;

    /** The packed sRGB colour with its alpha set to alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return lu.b(alpha, color);
    }
}
