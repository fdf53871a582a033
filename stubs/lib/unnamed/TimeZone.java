package unnamed;

import java.time.ZoneId;

/** kotlinx.datetime.TimeZone (df3) as TaskGroupingLambda names it. */
public class TimeZone extends df3 {
    public TimeZone(ZoneId zone) {
        super(zone);
    }
}
