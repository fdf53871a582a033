package unnamed;

/**
 * Stand-in for a Compose drag delta (packed Offset, and whether it is reversed). Only what the database dispatcher files call.
 */
public class DragDelta {
    public boolean reversed;
    public long offset;
}
