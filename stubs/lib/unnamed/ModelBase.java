package unnamed;

/**
 * Stand-in for kotlinx-datetime's DateTimeFormatBuilder. Provisional (db branch): the tasks branch
 * owns this name; only what DispatchFunction calls.
 */
public interface ModelBase {
    void append(Object part);
}
