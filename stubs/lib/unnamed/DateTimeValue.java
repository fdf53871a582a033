package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

/**
 * Stand-in for kotlinx.datetime.LocalDateTime (jk1 in the Kotlin files, DateTimeValue in
 * HomeScreenKt): g (local) is the java.time value; a(), getDate() and date() give its date, b()
 * and month() its month.
 */
public class DateTimeValue extends JavaTimeValue<LocalDateTime> {
    public final LocalDateTime local;

    public DateTimeValue(LocalDateTime dateTime) {
        super(dateTime);
        local = dateTime;
    }

    public DateTimeValue(LocalDateValue date, LocalTimeValue time) {
        this(LocalDateTime.of(date.g, time.g));
    }

    public final LocalDateValue a() {
        return new LocalDateValue(g.toLocalDate());
    }

    public final LocalDateValue getDate() {
        return a();
    }

    public final LocalDateValue date() {
        return a();
    }

    public final Month b() {
        return g.getMonth();
    }

    public final Month month() {
        return b();
    }
}
