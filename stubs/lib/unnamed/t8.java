package unnamed;

/**
 * Compose's Path() factory under its obfuscated name. Only what the database dispatcher files call.
 */
public final class t8 {
    private t8() {
    }

    public static r8 a() {
        return new r8();
    }
}
