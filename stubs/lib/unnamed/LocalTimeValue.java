package unnamed;

import java.time.LocalTime;

/** Stand-in for kotlinx.datetime.LocalTime(hour, minute, second, nanosecond) (wk1 in the Kotlin files, TimeValue in the task sheet, DueTime in the memo composer): g is the java.time time. */
public class LocalTimeValue extends TimeValue implements DueTime {
    public LocalTimeValue(int hour, int minute, int second, int nanosecond) {
        super(LocalTime.of(hour, minute, second, nanosecond));
    }
}
