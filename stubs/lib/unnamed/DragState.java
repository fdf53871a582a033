package unnamed;

/**
 * Stand-in for Compose's scrolling logic that a drag delta scrolls. Only what the database dispatcher files call.
 */
public interface DragState {
    void scroll(long offset, int source);
}
