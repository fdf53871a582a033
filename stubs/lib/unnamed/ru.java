package unnamed;

/**
 * material3's ColorScheme under the short name of MemoComposables.kt and ScopeFactory.kt, with the
 * colours they read (packed Colors): F surfaceContainerHigh (dialogs), o onSurface, s
 * onSurfaceVariant, w error. The light scheme is what tu.a gives where no theme provides one.
 */
public final class ru {
    public static final ru light = new ru(0xFFECE6F0, 0xFF1D1B20, 0xFF49454F, 0xFFB3261E);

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
