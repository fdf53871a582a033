package unnamed;

/**
 * Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDateTime. Only what DispatchFunction calls.
 */
public interface ModelKind extends ModelBase {
}
