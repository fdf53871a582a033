package unnamed

/**
 * One issue GroupingHelper found in a memo: source is the memo id, line the line number (from 1)
 * and text that line, match the part of it that is wrong, message what is wrong, level how bad.
 * The files read the fields under other names as well; these alias fields hold the same values:
 * lineIndex and position are line, rawText and name are match, prefix and value are message,
 * status and severity are level. (memoEditor's TaskItem is Task, imported under that name.)
 */
data class TaskItem(
    @JvmField val source: String,
    @JvmField val line: Int,
    @JvmField val text: String,
    @JvmField val match: String,
    @JvmField val message: String,
    @JvmField val level: Severity,
) {
    @JvmField val lineIndex = line
    @JvmField val position = line
    @JvmField val rawText = match
    @JvmField val name = match
    @JvmField val prefix = message
    @JvmField val value = message
    @JvmField val status = level
    @JvmField val severity = level
}

enum class Severity { ERROR, WARNING }

/**
 * IssueSummaryContent names the issue level DateValue (DateValue.ERROR), ReminderSettingsContent
 * names a task's due date so: Severity's values are here, and LocalDate2 implements it.
 */
interface DateValue {
    companion object {
        @JvmField
        val ERROR = Severity.ERROR

        @JvmField
        val WARNING = Severity.WARNING
    }
}
