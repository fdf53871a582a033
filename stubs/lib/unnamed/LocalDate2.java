package unnamed;

import java.time.LocalDate;

/** Stand-in for kotlinx.datetime.LocalDate: g is the java.time date; HomeScreenKt names it CalendarDate, an interface it implements. */
public final class LocalDate2 extends JavaTimeValue<LocalDate> implements CalendarDate, bk1, DateValue {
    public LocalDate2(LocalDate date) {
        super(date);
    }

    @Override
    public int compareTo(CalendarDate other) {
        return g.compareTo(((LocalDate2) other).g);
    }
}
