package unnamed;

/** kotlinx.datetime's LocalDate under the short name of StateMachineTask (LocalDateValue is one). */
public interface bk1 {
}
