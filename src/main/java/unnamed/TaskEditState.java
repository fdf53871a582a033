package unnamed;

import java.util.List;

/**
 * A task as the task sheet (ReminderSettingsContent) reads it: the Task it edits (Task extends it),
 * its fields under the sheet's names: date is dueDate, time is dueTime.
 */
public class TaskEditState {
    public final String title;
    public final DateValue date;
    public final TimeValue time;
    public final ReminderValue reminder;
    public final Integer priority;
    public final List<String> tags;

    public TaskEditState(String title, LocalDateValue date, TimeValue time, ReminderValue reminder, Integer priority, List<String> tags) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.reminder = reminder;
        this.priority = priority;
        this.tags = tags;
    }
}
