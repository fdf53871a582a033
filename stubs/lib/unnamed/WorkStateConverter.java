package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import kotlin.Pair;

/**
 * Stand-in for WorkManager's WorkTypeConverters; the int columns keep their stored number and the
 * blob columns their bytes, except the state, which becomes a WorkInfoState, and the content-URI
 * triggers, read back as (uri, descendants) pairs from WorkManager's format. Part of the work-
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

    public static LinkedHashSet contentUriTriggersFromBytes(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                triggers.add(new Pair(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    public static Object backoffFromInt(int value) {
        return value;
    }

    public static Object outOfQuotaFromInt(int value) {
        return value;
    }
}
