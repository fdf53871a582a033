package unnamed;

/** kotlinx.datetime.LocalDate (LocalDate2) as TaskDetailContent names it. */
public interface DueDate {
}
