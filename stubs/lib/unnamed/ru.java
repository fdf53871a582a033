package unnamed;

/**
 * material3's ColorScheme under the short name of MemoComposables.kt and ScopeFactory.kt, with the
 * colours they read (packed Colors): F surfaceContainerHigh (dialogs), o onSurface, s
 * onSurfaceVariant, w error. The dark scheme (the app's theme is dark) is what tu.a gives where no theme
 * provides one.
 */
public final class ru {
    public static final ru dark = new ru(0xFF2B2930, 0xFFE6E0E9, 0xFFCAC4D0, 0xFFF2B8B5);

    public final long F;
    public final long o;
    public final long s;
    public final long w;

    public ru(int surfaceContainerHigh, int onSurface, int onSurfaceVariant, int error) {
        F = color(surfaceContainerHigh);
        o = color(onSurface);
        s = color(onSurfaceVariant);
        w = color(error);
    }

    /** A packed Color of an ARGB int. */
    public static long color(int argb) {
        return lu.of(argb);
    }
}
