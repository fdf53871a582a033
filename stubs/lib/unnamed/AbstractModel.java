package unnamed;

/**
 * Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (adds a field directive).
 * Only what DispatchFunction calls.
 */
public abstract class AbstractModel implements ModelBase {
    public final void visit(VisitorWrapper directive) {
        append(directive);
    }
}
