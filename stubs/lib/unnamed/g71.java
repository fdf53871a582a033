package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashSet;

/**
 * Under one obfuscated name: kotlinx-datetime's Instant.toLocalDateTime(TimeZone) (d0, which
 * MemoComposables calls), the runtime's mutableStateOf (O), and WorkManager's WorkTypeConverters (G state, D backoff, F out-of-quota,
 * E network type, e0 network request, l content-uri triggers) of the work-manager database code
 * merged into the dispatcher files, which nothing in the app reaches.
 */
public final class g71 {
    private g71() {
    }

    public static DateTimeValue d0(h41 instant, df3 zone) {
        return ScopeFactory.toLocalDateTime(instant, zone);
    }

    public static st3 G(int value) {
        return new st3(value);
    }

    public static ci D(int value) {
        return new ci(value);
    }

    public static q62 F(int value) {
        return new q62(value);
    }

    public static b12 E(int value) {
        return new b12(value);
    }

    public static v02 e0(byte[] bytes) {
        return new v02(bytes);
    }

    public static LinkedHashSet l(byte[] bytes) {
        return WorkStateConverter.contentUriTriggersFromBytes(bytes);
    }

    // mutableStateOf (O) of MemoComposables.kt

    public static MutableState O(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
