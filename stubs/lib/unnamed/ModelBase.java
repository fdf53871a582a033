package unnamed;

/**
 * Stand-in for kotlinx-datetime's DateTimeFormatBuilder. Only what DispatchFunction calls.
 */
public interface ModelBase {
    void append(Object part);
}
