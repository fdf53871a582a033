package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyKey. Provisional (db branch): the compose branch owns
 * this name; only what the database dispatcher files call.
 */
public final class Column {
    public Column(String name) {
    }
}
