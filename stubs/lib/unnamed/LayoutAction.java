package unnamed;

/**
 * Stand-in for the draw result that a CacheDrawScope keeps (case and draw lambda). Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public final class LayoutAction {
    public LayoutAction(byte kind, Object action) {
    }
}
