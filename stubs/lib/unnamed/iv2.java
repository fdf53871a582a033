package unnamed;

/**
 * Compose's SemanticsPropertyKey under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public final class iv2 {
    public iv2(String name) {
    }
}
