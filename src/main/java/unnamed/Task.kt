package unnamed

/**
 * One task of a memo, read by GroupingHelper from a line "- [ ] text". id is "<memo id>:<line>",
 * the key its issues (TaskItem) carry too. The files read some fields under other names as well;
 * these alias fields hold the same values: completed is done, text is title, time is dueTime, flag
 * is reminder.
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
    @JvmField val text = title
    @JvmField val time = dueTime
    @JvmField val flag = reminder
}

/**
 * A task's reminder, amount units before its due time, written "!30m", "!2h", "!1d" or "!1w".
 * LocaleTextTask builds it as MaxLinesSpec(amount, unit).
 */
data class MaxLinesSpec(@JvmField val amount: Int, @JvmField val unit: Style) {
    override fun toString() = "$amount${unit.letter}"
}

/** The unit of a reminder; buildReminders reads the ordinals 0 to 3. */
enum class Style(@JvmField val letter: String) { MINUTE("m"), HOUR("h"), DAY("d"), WEEK("w") }
