package unnamed;

/**
 * WorkManager's NetworkType under its obfuscated name. Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class b12 {
    public b12(int value) {
    }
}
