package unnamed;

/**
 * WorkManager's Data.fromByteArray under its obfuscated name (A). Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class f6 {
    private f6() {
    }

    public static b50 A(byte[] bytes) {
        return new b50(bytes);
    }
}
