package unnamed;

import java.time.LocalTime;

/** kotlinx.datetime.LocalTime(hour, minute, second, nanosecond) as UiActionLambda builds it; DueTime in TaskDetailContent. */
public class LocalTimeValue extends TimeValue implements DueTime {
    public LocalTimeValue(int hour, int minute, int second, int nanosecond) {
        super(LocalTime.of(hour, minute, second, nanosecond));
    }
}
