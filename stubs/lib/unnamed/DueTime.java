package unnamed;

/** kotlinx.datetime.LocalTime (LocalTimeValue) as TaskDetailContent names it. */
public interface DueTime {
}
