package unnamed;

/** Stand-in for Compose's Color.copy(alpha) under IssueSummaryContent's name. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return lu.b(alpha, color);
    }
}
