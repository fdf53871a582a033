package unnamed;

/** Stand-in for kotlinx.datetime's Instant.toLocalDateTime(zone) under the name the decompiled code gives it. */
public final class StateFactory {
    private StateFactory() {
    }

    /** Instant.toLocalDateTime(zone). */
    public static DateTimeValue toDateTime(TimePoint instant, TimeZoneInfo zone) {
        return ScopeFactory.toLocalDateTime(instant, zone);
    }
}
