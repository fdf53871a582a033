package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for merged library helpers that ComposeUtils.kt names x21 (`import unnamed.StateDates as
 * x21`: MemoComposables.kt's x21 is one of its lambdas): G mutableStateOf, P Instant.toLocalDateTime(zone),
 * N LocalDateTime.toInstant(zone).
 */
public final class StateDates {
    private StateDates() {
    }

    public static MutableState G(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static DateTimeValue P(h41 instant, df3 zone) {
        return ScopeFactory.toLocalDateTime(instant, zone);
    }

    public static h41 N(DateTimeValue dateTime, df3 zone) {
        return ScopeFactory.toEpochTimestamp(dateTime, zone);
    }
}
