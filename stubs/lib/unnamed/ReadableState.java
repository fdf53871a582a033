package unnamed;

/** Stand-in for Compose's State under the name UiActionLambda gives it (ResolvedValue, the MutableState, is one). */
public interface ReadableState extends State {
}
