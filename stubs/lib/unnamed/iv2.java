package unnamed;

/**
 * Compose's SemanticsPropertyKey under its obfuscated name. Only what the database dispatcher files call.
 */
public final class iv2 {
    public iv2(String name) {
    }
}
