package unnamed;

/**
 * Stand-in for a kotlinx-datetime fraction-of-second directive. Only what DispatchFunction calls.
 */
public final class ZeroValue {
    public ZeroValue(Object padding) {
    }
}
