package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured child with its size in pixels. Only what the database dispatcher files call.
 */
public abstract class PainterItem {
    public int width;
    public int height;
}
