package unnamed

/** What the tasks page shows: grouping, sort order and the memo filter (null: all memos). IssueSummaryContent reads it as IssueViewState. */
data class GroupingOptions(
    @JvmField val groupBy: GroupingOption = GroupingOption.DATE,
    @JvmField val sortBy: SortOption = SortOption.DUE,
    @JvmField val noteFilter: String? = null,
) : IssueViewState(groupBy, sortBy, noteFilter)

open class IssueViewState(
    @JvmField val grouping: GroupingOption,
    @JvmField val sorting: SortOption,
    @JvmField val memoId: String?,
)

/** A titled section of the tasks page, open when expanded. */
data class TaskSection(@JvmField val title: String, @JvmField val tasks: List<Task>, @JvmField val expanded: Boolean)

/**
 * The tasks page: its sections, the tags of all tasks, the issues of all memos (items) and the
 * memo names by id (aliases). IssueSummaryContent reads it as IssueReport.
 */
data class GroupingResult(
    @JvmField val sections: List<TaskSection>,
    @JvmField val tags: List<String>,
    @JvmField val items: List<TaskItem>,
    @JvmField val aliases: Map<String, String>,
) : IssueReport(items, aliases)

open class IssueReport(@JvmField val issues: List<TaskItem>, @JvmField val memos: Map<String, String>)
