package unnamed;

/**
 * Stand-in for Compose's MutableState<T>. Only what the database dispatcher files call.
 */
public interface ResolvedValue extends ValueHolder {
    void setValue(Object value);
}
