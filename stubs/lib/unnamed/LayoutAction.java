package unnamed;

/**
 * Stand-in for the draw result that a CacheDrawScope keeps (case and draw lambda). Only what the database dispatcher files call.
 */
public final class LayoutAction {
    public LayoutAction(byte kind, Object action) {
    }
}
