package unnamed;

/**
 * WorkManager's OutOfQuotaPolicy under its obfuscated name. Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class q62 {
    public q62(int value) {
    }
}
