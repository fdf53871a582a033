package unnamed;

/** kotlin.time.Instant (h41) as HomeScreenKt names it: what AppClock.now() gives. */
public class TimePoint extends h41 {
    public TimePoint(long epochSeconds, int nanos) {
        super(epochSeconds, nanos);
    }

    public static TimePoint fromEpochMillis(long millis) {
        h41 instant = h41.fromEpochMilliseconds(millis);
        return new TimePoint(instant.g, instant.h);
    }
}
