package unnamed;

/** Stand-in for material3's CalendarMonth under a decompiled name: the year the date picker checks. */
public final class MonthInfo {
    public final int year;

    public MonthInfo(int year) {
        this.year = year;
    }
}
