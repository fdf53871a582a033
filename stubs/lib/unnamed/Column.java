package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyKey. Only what the database dispatcher files call.
 */
public final class Column {
    public Column(String name) {
    }
}
