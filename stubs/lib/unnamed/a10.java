package unnamed;

import java.util.LinkedHashSet;

/**
 * WorkManager's Constraints under its obfuscated name. Part of the work-manager database code
 * merged into the dispatcher files; nothing in the app reaches it.
 */
public final class a10 {
    public a10(v02 networkRequest, b12 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
            long contentTriggerMaxDelay, LinkedHashSet contentUriTriggers) {
    }
}
