package unnamed;

/**
 * Stand-in for the draw lambda of the glow drawing in MultiTaskDispatcher case 0. Only what the database dispatcher files call.
 */
public final class GlowPainter {
    public GlowPainter(float radius, Anchor anchor, ColorLambda color, byte kind) {
    }
}
