package unnamed;

/**
 * One name for two things: IssueSummaryContent compares an issue's severity with DateValue.ERROR and
 * DateValue.WARNING (Severity's entries), and the task sheet reads a task's date (LocalDateValue) as a
 * DateValue.
 */
public interface DateValue {
    Severity ERROR = Severity.ERROR;
    Severity WARNING = Severity.WARNING;
}
