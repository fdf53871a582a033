package unnamed;

/**
 * Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (adds a field directive).
 * Provisional (db branch): the tasks branch owns this name; only what DispatchFunction calls.
 */
public abstract class AbstractModel implements ModelBase {
    public final void visit(VisitorWrapper directive) {
        append(directive);
    }
}
