package unnamed;

import java.time.LocalTime;

/** Stand-in for kotlinx.datetime.LocalTime under the task sheet's name (LocalTimeValue is one): time is the java.time time. */
public abstract class TimeValue extends JavaTimeValue<LocalTime> {
    public final LocalTime time;

    protected TimeValue(LocalTime time) {
        super(time);
        this.time = time;
    }
}
