package unnamed;

import java.time.LocalDate;

/** Stand-in for kotlinx.datetime.LocalDate: g is the java.time date; HomeScreenKt names it CalendarDate, the task sheet DateValue, the memo composer DueDate, interfaces it implements. */
public final class LocalDate2 extends JavaTimeValue<LocalDate> implements CalendarDate, bk1, DateValue, DueDate {
    public LocalDate2(LocalDate date) {
        super(date);
    }

    @Override
    public int compareTo(CalendarDate other) {
        return g.compareTo(((LocalDate2) other).g);
    }
}
