package unnamed;

/**
 * Compose's SemanticsPropertyReceiver under its obfuscated name (a = set). Only what the database dispatcher files call.
 */
public interface jv2 {
    void a(iv2 key, Object value);
}
