package unnamed;

/**
 * Stand-in for Compose's scrolling logic that a drag delta scrolls. Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public interface DragState {
    void scroll(long offset, int source);
}
