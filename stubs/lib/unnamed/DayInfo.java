package unnamed;

import java.time.LocalDate;

/** Stand-in for material3's CalendarDate under a decompiled name: year, month and the day's UTC midnight in milliseconds. */
public final class DayInfo {
    public final int year;
    public final int month;
    public final long utcMillis;

    public DayInfo(LocalDate date) {
        year = date.getYear();
        month = date.getMonthValue();
        utcMillis = date.toEpochDay() * 86400000L;
    }
}
