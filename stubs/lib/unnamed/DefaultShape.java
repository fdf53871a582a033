package unnamed;

/**
 * Stand-in for a merged default-value lambda of the UI library under a decompiled name (kind 0:
 * the palette's default style, keyed by DefaultShapeKey; kind 1: a rounded-corner shape). Only made
 * by ColorPalette and Defaults, and read by nothing in the app.
 */
public final class DefaultShape {
    public DefaultShape(Object value, byte kind) {
    }
}
