package unnamed;

import java.time.ZoneId;

/** kotlinx.datetime.TimeZone (df3) as UiActionLambda names it. */
public class ZoneInfo extends df3 {
    public ZoneInfo(ZoneId zone) {
        super(zone);
    }
}
