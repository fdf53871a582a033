package unnamed;

/** Compose's State under the short name of StateMachineTask (ex1, the MutableState, is one). */
public interface y23 extends State {
}
