package unnamed;

/** kotlinx.datetime.LocalDate (LocalDateValue) as HomeScreenKt names it. */
public interface CalendarDate extends Comparable<CalendarDate> {
}
