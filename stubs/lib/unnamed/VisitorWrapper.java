package unnamed;

/**
 * Stand-in for a kotlinx-datetime format directive. Only what DispatchFunction calls.
 */
public final class VisitorWrapper {
    public VisitorWrapper(Object field) {
    }
}
