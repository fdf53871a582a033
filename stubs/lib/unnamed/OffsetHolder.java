package unnamed;

/**
 * Stand-in for the Compose holder of the current offset. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public interface OffsetHolder {
    Object value();
}
