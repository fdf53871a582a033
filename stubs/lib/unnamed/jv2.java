package unnamed;

/**
 * Compose's SemanticsPropertyReceiver under its obfuscated name (a = set). Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public interface jv2 {
    void a(iv2 key, Object value);
}
