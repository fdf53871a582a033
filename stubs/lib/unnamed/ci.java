package unnamed;

/**
 * WorkManager's BackoffPolicy under its obfuscated name. Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class ci {
    public ci(int value) {
    }
}
