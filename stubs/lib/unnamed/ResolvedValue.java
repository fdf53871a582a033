package unnamed;

/**
 * Stand-in for Compose's MutableState<T>. Only what the database dispatcher files call.
 */
public interface ResolvedValue extends ValueHolder, ReadableState {
    void setValue(Object value);
}
