package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's WorkTypeConverters; the int columns keep their stored number and the
 * blob columns their bytes, except the state, which becomes a WorkInfoState. Part of the work-
 * manager database code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class WorkStateConverter {
    private WorkStateConverter() {
    }

    public static WorkInfoState fromInt(int value) {
        return WorkInfoState.values()[value];
    }

    public static Object networkRequestFromBytes(byte[] bytes) {
        return bytes;
    }

    public static Object networkTypeFromInt(int value) {
        return value;
    }

    public static Set contentUriTriggersFromBytes(byte[] bytes) {
        return new LinkedHashSet();
    }

    public static Object backoffFromInt(int value) {
        return value;
    }

    public static Object outOfQuotaFromInt(int value) {
        return value;
    }
}
