package unnamed;

/** kotlinx.datetime.LocalDate (LocalDate2) under the short name of StateMachineTask.java. */
public interface bk1 {
}
