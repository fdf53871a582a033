package unnamed;

/** Stand-in for material3's ColorScheme under ComposeUtils.kt's short name: n background, o onBackground, s onSurfaceVariant. */
public final class vu {
    public final long n;
    public final long o;
    public final long s;

    public vu(long background, long onBackground, long onSurfaceVariant) {
        n = background;
        o = onBackground;
        s = onSurfaceVariant;
    }
}
