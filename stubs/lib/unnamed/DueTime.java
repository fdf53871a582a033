package unnamed;

/** kotlinx.datetime.LocalTime (LocalTimeValue) as the memo composer names it. */
public interface DueTime {
}
