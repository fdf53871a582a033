package unnamed;

/** Stand-in for the runtime's mutableStateOf under the name the decompiled code gives it. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateOf under another decompiled name. */
    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    /** Instant.toLocalDateTime(zone). */
    public static DateTimeValue toDateTime(TimePoint instant, TimeZoneInfo zone) {
        return ScopeFactory.toLocalDateTime(instant, zone);
    }
}
