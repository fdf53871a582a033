package unnamed;

/**
 * Compose's CacheDrawScope under its obfuscated name (g = the draw scope whose size is read, a =
 * onDrawBehind). Only what the
 * database dispatcher files call.
 */
public abstract class fp {
    public ch0 g;

    public abstract Object a(Object onDraw);
}
