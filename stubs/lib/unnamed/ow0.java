package unnamed;

/**
 * Compose's selection Handle under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public enum ow0 {
    Cursor
}
