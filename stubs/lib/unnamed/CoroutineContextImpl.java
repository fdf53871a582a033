package unnamed;

import java.time.ZoneId;

/**
 * kotlinx.datetime.TimeZone (df3) as UiActionLambda and TaskDetailContent name it: DEFAULT_ZONE
 * is TimeZone.UTC, in which the date picker's milliseconds are a date; KEY is TimeZone.Companion.
 */
public class CoroutineContextImpl extends df3 {
    public static final ZoneInfo DEFAULT_ZONE = new ZoneInfo(df3.b.a);
    public static final DispatcherKey KEY = new DispatcherKey();

    public CoroutineContextImpl(ZoneId zone) {
        super(zone);
    }
}
