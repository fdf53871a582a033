package unnamed;

/**
 * Stand-in for the helper that places the glow of MultiTaskDispatcher case 0. Only what the database dispatcher files call.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static Anchor anchorFor(fp scope, float radius) {
        return new Anchor(radius);
    }
}
