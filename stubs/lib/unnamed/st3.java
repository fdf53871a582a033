package unnamed;

/**
 * WorkManager's WorkInfo.State under its obfuscated name. Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class st3 {
    public st3(int value) {
    }
}
