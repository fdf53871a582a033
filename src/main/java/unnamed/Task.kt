package unnamed

/**
 * One task of a memo, read by GroupingHelper from a line "- [ ] text". id is "<memo id>:<line>",
 * the key its issues (TaskItem) carry too. The files read some fields under other names as well;
 * these alias fields hold the same values: completed and checked are done, text is title, date is
 * dueDate, time is dueTime, flag and marker are reminder, selected is priority. The task sheet
 * (ReminderSettingsContent) reads it as TaskEditState.
 */
data class Task(
    @JvmField val id: String,
    @JvmField val noteId: String,
    @JvmField val title: String,
    @JvmField val done: Boolean,
    @JvmField val dueDate: LocalDateValue?,
    @JvmField val dueTime: LocalTimeValue?,
    @JvmField val reminder: MaxLinesSpec?,
    @JvmField val priority: Int?,
    @JvmField val tags: List<String>,
) : TaskEditState(title, dueDate, dueTime, reminder, priority, tags) {
    @JvmField val completed = done
    @JvmField val text = title
    @JvmField val time = dueTime
    @JvmField val flag = reminder
    @JvmField val selected = priority
    @JvmField val checked = done
    @JvmField val date = dueDate
    @JvmField val marker = reminder

    companion object {
        /**
         * copy as the task sheet's pickers call it: each value whose bit in mask is clear is taken
         * (128 due date, 256 due time, 512 reminder, 1024 priority, 2048 tags), the others kept.
         */
        @JvmStatic
        fun copy(task: Task, dueDate: LocalDateValue?, dueTime: LocalTimeValue?, reminder: MaxLinesSpec?, priority: Int?, tags: List<String>?, mask: Int) =
            task.copy(
                dueDate = if (mask and 128 != 0) task.dueDate else dueDate,
                dueTime = if (mask and 256 != 0) task.dueTime else dueTime,
                reminder = if (mask and 512 != 0) task.reminder else reminder,
                priority = if (mask and 1024 != 0) task.priority else priority,
                tags = if (mask and 2048 != 0) task.tags else tags!!,
            )
    }
}

/**
 * A task's reminder, amount units before its due time, written "!30m", "!2h", "!1d" or "!1w".
 * LocaleTextTask builds it as MaxLinesSpec(amount, unit); ReminderSettingsContent reads it as ReminderValue.
 */
data class MaxLinesSpec(@JvmField val amount: Int, @JvmField val unit: Style) : ReminderValue, TaskMarker {
    override fun toString() = "$amount${unit.letter}"
}

/** A task's reminder as the memo composer (MemoComposerContent) types it. */
interface TaskMarker

/** The unit of a reminder; buildReminders reads the ordinals 0 to 3. */
enum class Style(@JvmField val letter: String) { MINUTE("m"), HOUR("h"), DAY("d"), WEEK("w") }

interface ReminderValue
