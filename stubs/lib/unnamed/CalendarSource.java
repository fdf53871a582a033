package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

/** Stand-in for material3's CalendarModel under a decompiled name, over java.time: days and months at UTC midnight. */
public final class CalendarSource {
    public CalendarSource(Locale locale) {
    }

    public DayInfo today() {
        return new DayInfo(LocalDate.now());
    }

    public DayInfo dateFromMillis(long utcMillis) {
        return new DayInfo(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    public MonthInfo monthFromMillis(long utcMillis) {
        return new MonthInfo(dateFromMillis(utcMillis).year);
    }

    public MonthInfo monthOf(LocalDate firstDay) {
        return new MonthInfo(firstDay.getYear());
    }
}
