package unnamed;

/**
 * Stand-in for Compose's DrawScope as LambdaDispatcher names it. Only what the database dispatcher files call.
 */
public interface DrawTarget {
    void drawOutline(GestureEvent outline, long color);
}
