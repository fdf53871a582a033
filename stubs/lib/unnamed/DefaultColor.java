package unnamed;

/** Stand-in for Color.Transparent and Color.copy(alpha) as the memo composer names them (lu's). */
public final class DefaultColor {
    public static final long transparent = lu.f;

    private DefaultColor() {
    }

    public static long withAlpha(float alpha, long color) {
        return lu.b(alpha, color);
    }
}
