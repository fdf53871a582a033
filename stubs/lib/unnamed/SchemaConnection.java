package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver (set a property). Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public interface SchemaConnection {
    void put(Object key, Object value);
}
