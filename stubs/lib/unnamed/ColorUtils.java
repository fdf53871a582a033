package unnamed;

/** Stand-in for Compose's Color(argb: Long) under IssueSummaryContent's name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return lu.of((int) argb);
    }
}
