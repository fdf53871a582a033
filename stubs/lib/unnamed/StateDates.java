package unnamed;

import java.time.Instant;

/**
 * Stand-in for merged library helpers that ComposeUtils.kt names x21 (`import unnamed.StateDates as
 * x21`: MemoComposables.kt's x21 is one of its lambdas): G mutableStateOf, P Instant.toLocalDateTime(zone),
 * N LocalDateTime.toInstant(zone).
 */
public final class StateDates {
    private StateDates() {
    }

    public static MutableValue G(Object value) {
        return new MutableValue(value);
    }

    public static DateTimeValue P(h41 instant, df3 zone) {
        return g71.d0(instant, zone);
    }

    public static h41 N(DateTimeValue dateTime, df3 zone) {
        Instant instant = dateTime.g.atZone(zone.a).toInstant();
        return new h41(instant.getEpochSecond(), instant.getNano());
    }
}
