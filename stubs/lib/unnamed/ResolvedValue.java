package unnamed;

/**
 * Stand-in for Compose's MutableState<T>. Only what the database dispatcher files call.
 */
public interface ResolvedValue extends State, ReadableState {
    void setValue(Object value);
}
