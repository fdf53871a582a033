package unnamed;

/**
 * Stand-in for a value observer (FlowCollector-like) of a library case of the merged dispatcher
 * classes that nothing in the app reaches.
 */
public interface Emitter {
    void emit(Object value);
}
