package unnamed;

import java.util.Set;

/**
 * Stand-in for WorkManager's Constraints. Part of the work-manager database code merged into the
 * dispatcher files; nothing in the app reaches it.
 */
public final class WorkConstraints {
    public WorkConstraints(Object networkRequest, Object networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
            long contentTriggerMaxDelay, Set contentUriTriggers) {
    }
}
