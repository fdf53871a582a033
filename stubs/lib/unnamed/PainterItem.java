package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured child with its size in pixels. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public abstract class PainterItem {
    public int width;
    public int height;
}
