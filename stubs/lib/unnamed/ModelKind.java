package unnamed;

/**
 * Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDateTime. Provisional (db branch): the
 * tasks branch owns this name; only what DispatchFunction calls.
 */
public interface ModelKind extends ModelBase {
}
