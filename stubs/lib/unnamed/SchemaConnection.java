package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver (set a property). Only what the database dispatcher files call.
 */
public interface SchemaConnection {
    void put(Object key, Object value);
}
