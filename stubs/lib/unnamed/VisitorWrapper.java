package unnamed;

/**
 * Stand-in for a kotlinx-datetime format directive. Provisional (db branch): the tasks branch owns
 * this name; only what DispatchFunction calls.
 */
public final class VisitorWrapper {
    public VisitorWrapper(Object field) {
    }
}
