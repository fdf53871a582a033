package unnamed;

/**
 * Stand-in for the Compose holder of the current offset. Only what the database dispatcher files call.
 */
public interface OffsetHolder {
    Object value();
}
