package unnamed;

/**
 * Stand-in for a kotlinx-datetime fraction-of-second directive. Provisional (db branch): the tasks
 * branch owns this name; only what DispatchFunction calls.
 */
public final class ZeroValue {
    public ZeroValue(Object padding) {
    }
}
