package unnamed;

/**
 * WorkManager's Data under its obfuscated name (b = EMPTY). Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class b50 {
    public static final b50 b = new b50(new byte[0]);
    public b50(byte[] bytes) {
    }
}
