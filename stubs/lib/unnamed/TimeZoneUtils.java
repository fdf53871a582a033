package unnamed;

import java.time.ZoneId;

/** Stand-in for kotlinx.datetime.TimeZone.Companion as TaskGroupingLambda names it. */
public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static TimeZone currentSystemDefault() {
        return new TimeZone(ZoneId.systemDefault());
    }
}
