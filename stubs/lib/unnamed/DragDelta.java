package unnamed;

/**
 * Stand-in for a Compose drag delta (packed Offset, and whether it is reversed). Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public class DragDelta {
    public boolean reversed;
    public long offset;
}
