package unnamed;

/**
 * Stand-in for the draw lambda of the glow drawing in MultiTaskDispatcher case 0. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public final class GlowPainter {
    public final float radius;
    public final Anchor anchor;
    public final ColorLambda color;
    public final byte kind;

    public GlowPainter(float radius, Anchor anchor, ColorLambda color, byte kind) {
        this.radius = radius;
        this.anchor = anchor;
        this.color = color;
        this.kind = kind;
    }
}
