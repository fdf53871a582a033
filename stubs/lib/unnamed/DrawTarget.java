package unnamed;

/**
 * Stand-in for Compose's DrawScope as LambdaDispatcher names it. Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public interface DrawTarget {
    void drawOutline(GestureEvent outline, long color);
}
