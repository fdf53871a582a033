package unnamed;

import java.time.ZoneId;

/** kotlinx.datetime.TimeZone (df3) as HomeScreenKt names it; companion is TimeZone.Companion. */
public class TimeZoneInfo extends df3 {
    public static final ZoneCompanion companion = new ZoneCompanion();

    public TimeZoneInfo(ZoneId zone) {
        super(zone);
    }
}
