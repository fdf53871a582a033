package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (drawWithCache). Only what the database dispatcher files call.
 */
public abstract class MeasureScope {
    public MeasureScope delegate = this;

    public abstract float getDensity();

    public abstract Object getLayoutDirection();

    public abstract Object layout(LayoutAction onDraw);
}
