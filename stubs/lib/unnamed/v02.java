package unnamed;

/**
 * WorkManager's NetworkRequestCompat under its obfuscated name. Part of the work-manager database
 * code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class v02 {
    public v02(byte[] bytes) {
    }
}
