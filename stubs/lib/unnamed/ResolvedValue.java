package unnamed;

/**
 * Stand-in for Compose's MutableState<T>. Provisional (db branch): the compose branch owns this
 * name; only what the database dispatcher files call.
 */
public interface ResolvedValue extends ValueHolder {
    void setValue(Object value);
}
