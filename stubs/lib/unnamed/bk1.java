package unnamed;

/** kotlinx.datetime's LocalDate under the short name of StateMachineTask (LocalDate2 is one). */
public interface bk1 {
}
