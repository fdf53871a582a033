package unnamed;

/** Stand-in for material3's TimePickerState type as the memo composer names it (ViewTimePicker.State is one). */
public interface ResolvedSpan {
}
