package unnamed;

import java.time.LocalDate;

/** Stand-in for kotlinx.datetime.LocalDate: g is the java.time date; HomeScreenKt names it CalendarDate, the task sheet DateValue, the memo composer DueDate, interfaces it implements. */
public final class LocalDateValue extends JavaTimeValue<LocalDate> implements CalendarDate, bk1, DateValue, DueDate {
    public LocalDateValue(LocalDate date) {
        super(date);
    }

    @Override
    public int compareTo(CalendarDate other) {
        return g.compareTo(((LocalDateValue) other).g);
    }
}
