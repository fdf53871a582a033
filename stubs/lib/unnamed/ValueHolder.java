package unnamed;

/**
 * Stand-in for Compose's State<T> (a readable state). Provisional (db branch): the compose branch
 * owns this name; only what the database dispatcher files call.
 */
public interface ValueHolder {
    Object getValue();
}
