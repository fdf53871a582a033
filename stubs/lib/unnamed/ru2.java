package unnamed;

/**
 * Compose's selection-handle semantics key under its obfuscated name. Only what the database dispatcher files call.
 */
public final class ru2 {
    public static final iv2 a = new iv2("SelectionHandleInfo");

    private ru2() {
    }
}
