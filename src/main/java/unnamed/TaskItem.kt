package unnamed

/**
 * One issue GroupingHelper found in a memo: source is the memo id, line the line number (from 1)
 * and text that line, match the part of it that is wrong, message what is wrong, level how bad.
 * TaskGroupingLambda reads line, match, message and level as lineIndex, rawText, prefix and status;
 * IssueSummaryContent reads line and level as position and severity.
 * The memo composer (MemoComposerContent) shows message and match as name and value.
 * (memoEditor's TaskItem is Task, imported under that name.)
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
    @JvmField val rawText = match
    @JvmField val prefix = message
    @JvmField val status = level
    @JvmField val position = line
    @JvmField val severity = level
    @JvmField val name = message
    @JvmField val value = match
}

enum class Severity { ERROR, WARNING }
