package unnamed;

/**
 * Compose's selection Handle under its obfuscated name. Only what the database dispatcher files call.
 */
public enum ow0 {
    Cursor
}
