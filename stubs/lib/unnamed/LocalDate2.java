package unnamed;

import java.time.LocalDate;

/**
 * Stand-in for kotlinx.datetime.LocalDate: g (value) is the java.time date. The other names the
 * files give it are interfaces it implements: CalendarDate (HomeScreenKt), DueDate
 * (TaskDetailContent), bk1 (StateMachineTask) and DateValue (ReminderSettingsContent).
 */
public final class LocalDate2 implements CalendarDate, DueDate, bk1, DateValue {
    public final LocalDate g;
    public final LocalDate value;

    public LocalDate2(LocalDate date) {
        g = date;
        value = date;
    }

    @Override
    public int compareTo(CalendarDate other) {
        return g.compareTo(((LocalDate2) other).g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate2 && g.equals(((LocalDate2) other).g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    /** ISO form, 2024-05-01. */
    @Override
    public String toString() {
        return g.toString();
    }
}
