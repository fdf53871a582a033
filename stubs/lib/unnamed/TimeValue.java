package unnamed;

import java.time.LocalTime;

/**
 * Stand-in for kotlinx.datetime.LocalTime: g (time) is the java.time time. ReminderSettingsContent
 * names it TimeValue; LocalTimeValue (wk1 in the Kotlin files) is the form that is built.
 */
public class TimeValue {
    public final LocalTime g;
    public final LocalTime time;

    public TimeValue(LocalTime localTime) {
        g = localTime;
        time = localTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && g.equals(((TimeValue) other).g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    /** ISO form, 09:05. */
    @Override
    public String toString() {
        return g.toString();
    }
}
