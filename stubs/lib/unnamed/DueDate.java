package unnamed;

/** kotlinx.datetime.LocalDate (LocalDate2) as the memo composer names it. */
public interface DueDate {
}
