package unnamed

import java.time.LocalDate

/** The parser as memoEditor (MemoComposables.kt) and the calendar sync (ComposeUtils.kt) name it. */
typealias TaskParser = GroupingHelper

/** The type MemoComposerContent reads GroupingHelper.INSTANCE as. */
interface ListBase

/**
 * The task parser. A task is a line "- [ ] text", done when the box holds x: "- [x] text". The
 * words the editor appends are read into fields, the other words are the title: a due date
 * 2024-05-01, a time 9am, 12pm or 9:05, a reminder !30m, !2h, !1d or !1w before the due time, a
 * priority p1 to p3 and #tags. A task without tags of its own takes the memo's tags. What can't be
 * read is an issue (TaskItem): a line starting "- [" that is no task, a date, time, reminder or
 * priority that doesn't exist, a second one of a field, a task without text, a reminder without a
 * due date or time. HomeScreenKt calls the parse tasksOf, TaskGroupingLambda parseTasks; the
 * issues are parseChecklistItems (TaskGroupingLambda), parseFields (MemoComposerContent).
 */
object GroupingHelper : ListBase {
    @JvmField
    val labels = GroupingLabels("#([a-zA-Z]\\w*)")

    private val checkbox = Regex("- \\[([ xX])](?:\\s+(.*))?")
    private val date = Regex("\\d{4}-\\d{2}-\\d{2}")
    private val clock = Regex("(\\d{1,2}):(\\d{2})")
    private val hour = Regex("(\\d{1,2})(am|pm)")
    private val reminder = Regex("!(\\d+)(\\w*)")
    private val priority = Regex("p(\\d)")
    private val fields = listOf("date", "time", "reminder", "priority")

    /** The tasks of a memo; source is the memo id ("preview" in the editors). */
    @JvmStatic
    fun parse(source: String, content: String, tags: List<*>): List<Task> = read(source, content, tags).first

    @JvmStatic
    fun tasksOf(id: String, content: String, tags: List<*>) = parse(id, content, tags)

    @JvmStatic
    fun parseTasks(id: String, content: String, tags: List<*>) = parse(id, content, tags)

    /** The issues of a memo's text; their source is empty. */
    @JvmStatic
    fun parseChecklistItems(content: String): ArrayList<TaskItem> = read("", content, emptyList<String>()).second

    @JvmStatic
    fun parseFields(content: String) = parseChecklistItems(content)

    private fun read(source: String, content: String, memoTags: List<*>): Pair<ArrayList<Task>, ArrayList<TaskItem>> {
        val tasks = ArrayList<Task>()
        val issues = ArrayList<TaskItem>()
        for ((index, raw) in content.lines().withIndex()) {
            val text = raw.trim()
            if (!text.startsWith("- [")) continue
            val line = index + 1
            fun issue(match: String, message: String, level: Severity = Severity.WARNING) =
                issues.add(TaskItem(source, line, text, match, message, level))
            val box = checkbox.matchEntire(text)
            if (box == null) {
                issue(text.take(text.indexOf(']') + 1).ifEmpty { "- [" }, "a task starts with \"- [ ] \" or \"- [x] \"", Severity.ERROR)
                continue
            }
            // Fields by index: 0 date, 1 time, 2 reminder, 3 priority; words keeps each one's word.
            val values = arrayOfNulls<Any>(4)
            val words = arrayOfNulls<String>(4)
            val tags = ArrayList<String>()
            val title = ArrayList<String>()
            for (word in box.groupValues[2].split(' ', '\t').filter { it.isNotEmpty() }) {
                val tag = labels.regex.matchEntire(word)
                val field = if (tag == null) field(word) else null
                when {
                    tag != null -> if (tag.groupValues[1] !in tags) tags.add(tag.groupValues[1])
                    field == null -> title.add(word)
                    field.second == null -> {
                        title.add(word)
                        issue(word, "no such " + fields[field.first], if (field.first == 3) Severity.WARNING else Severity.ERROR)
                    }
                    values[field.first] != null -> {
                        title.add(word)
                        issue(word, "only the first " + fields[field.first] + " counts")
                    }
                    else -> {
                        values[field.first] = field.second
                        words[field.first] = word
                    }
                }
            }
            if (title.isEmpty()) issue(text.take(5), "the task has no text")
            if (values[2] != null && values[0] == null && values[1] == null) issue(words[2]!!, "a reminder needs a due date or time")
            tasks.add(
                Task(
                    "$source:$line", source, title.joinToString(" "), box.groupValues[1] != " ",
                    values[0] as LocalDateValue?, values[1] as LocalTimeValue?, values[2] as MaxLinesSpec?, values[3] as Int?,
                    tags.ifEmpty { memoTags.filterIsInstance<String>() },
                ),
            )
        }
        return tasks to issues
    }

    /** The field index and value of a word, the value null when there is no such one; null for a title word. */
    private fun field(word: String): Pair<Int, Any?>? {
        date.matchEntire(word)?.let { return 0 to runCatching { LocalDateValue(LocalDate.parse(word)) }.getOrNull() }
        clock.matchEntire(word)?.let { return 1 to time(it.groupValues[1].toInt(), it.groupValues[2].toInt()) }
        hour.matchEntire(word)?.let {
            val h = it.groupValues[1].toInt()
            return 1 to if (h in 1..12) time(h % 12 + (if (it.groupValues[2] == "pm") 12 else 0), 0) else null
        }
        reminder.matchEntire(word)?.let {
            val amount = it.groupValues[1].toIntOrNull() ?: 0
            val unit = Style.entries.firstOrNull { u -> u.letter == it.groupValues[2] }
            return 2 to if (amount > 0 && unit != null) MaxLinesSpec(amount, unit) else null
        }
        priority.matchEntire(word)?.let { return 3 to it.groupValues[1].toInt().takeIf { p -> p in 1..3 } }
        return null
    }

    private fun time(hour: Int, minute: Int) = if (hour < 24 && minute < 60) LocalTimeValue(hour, minute, 0, 0) else null
}
