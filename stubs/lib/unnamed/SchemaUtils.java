package unnamed;

/**
 * Stand-in for Compose's semantics setters (role, contentDescription, state description,
 * heading...). Only what the database
 * dispatcher files call.
 */
public final class SchemaUtils {
    public static final Column[] COLUMNS = {new Column("Role"), new Column("ContentDescription"), new Column("StateDescription"), new Column("LiveRegion")};

    private SchemaUtils() {
    }

    public static void setStatus(SchemaConnection receiver, int role) {
        receiver.put(COLUMNS[0], role);
    }

    /**
     * This stores the string itself, whereas Compose keeps a content description as a one-item
     * list of strings.
     */
    public static void setText(SchemaConnection receiver, String description) {
        receiver.put(COLUMNS[1], description);
    }

    public static void setName(SchemaConnection receiver, String description) {
        receiver.put(COLUMNS[2], description);
    }

    public static void setCount(SchemaConnection receiver, int mode) {
        receiver.put(COLUMNS[3], mode);
    }

    public static void clear(SchemaConnection receiver) {
        receiver.put(COLUMNS[1], null);
    }
}
