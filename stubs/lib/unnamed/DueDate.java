package unnamed;

/** kotlinx.datetime.LocalDate (LocalDateValue) as the memo composer names it. */
public interface DueDate {
}
