package unnamed;

/** kotlinx.datetime.LocalDate (LocalDate2) as HomeScreenKt names it. */
public interface CalendarDate extends Comparable<CalendarDate> {
}
