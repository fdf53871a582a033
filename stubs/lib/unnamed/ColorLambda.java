package unnamed;

/**
 * Stand-in for the colour lambda of the glow drawing (the colour and the case). Only what the database dispatcher files call.
 */
public final class ColorLambda {
    public ColorLambda(long color, int kind) {
    }
}
