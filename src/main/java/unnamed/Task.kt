package unnamed

/**
 * One task of a memo, read by GroupingHelper from a line "- [ ] text". id is "<memo id>:<line>",
 * the key its issues (TaskItem) carry too. The files read the fields under other names as well;
 * these alias fields hold the same values: completed and checked are done, text is title, date is
 * dueDate, time is dueTime, marker and flag are reminder, selected is priority.
 */
data class Task(
    @JvmField val id: String,
    @JvmField val noteId: String,
    @JvmField val title: String,
    @JvmField val done: Boolean,
    @JvmField val dueDate: LocalDate2?,
    @JvmField val dueTime: LocalTimeValue?,
    @JvmField val reminder: MaxLinesSpec?,
    @JvmField val priority: Int?,
    @JvmField val tags: List<String>,
) {
    @JvmField val completed = done
    @JvmField val checked = done
    @JvmField val text = title
    @JvmField val date = dueDate
    @JvmField val time = dueTime
    @JvmField val marker = reminder
    @JvmField val flag = reminder
    @JvmField val selected = priority

    companion object {
        /**
         * copy as the Java files call it, with the defaults mask of a twelve-field copy: a clear
         * bit 7, 8, 9, 10 or 11 takes the given dueDate, dueTime, reminder, priority or tags.
         */
        @JvmStatic
        fun copy(
            task: Task,
            dueDate: LocalDate2?,
            dueTime: LocalTimeValue?,
            reminder: MaxLinesSpec?,
            priority: Int?,
            tags: List<String>?,
            mask: Int,
        ): Task = task.copy(
            dueDate = if (mask and 0x80 == 0) dueDate else task.dueDate,
            dueTime = if (mask and 0x100 == 0) dueTime else task.dueTime,
            reminder = if (mask and 0x200 == 0) reminder else task.reminder,
            priority = if (mask and 0x400 == 0) priority else task.priority,
            tags = if (mask and 0x800 == 0) tags!! else task.tags,
        )
    }
}

/**
 * A task's reminder, amount units before its due time, written "!30m", "!2h", "!1d" or "!1w".
 * LocaleTextTask builds it as MaxLinesSpec(amount, unit); TaskDetailContent reads it as TaskMarker,
 * ReminderSettingsContent as ReminderValue.
 */
data class MaxLinesSpec(@JvmField val amount: Int, @JvmField val unit: Style) : TaskMarker, ReminderValue {
    override fun toString() = "$amount${unit.letter}"
}

/** The unit of a reminder; buildReminders reads the ordinals 0 to 3. */
enum class Style(@JvmField val letter: String) { MINUTE("m"), HOUR("h"), DAY("d"), WEEK("w") }

interface TaskMarker

interface ReminderValue
