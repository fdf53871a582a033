package unnamed

/** Kotlin files name the domain memo Memo. */
typealias Memo = MemoDomain

/** MemoComposables' name for a memo's visibility. */
typealias MemoVisibility = Visibility

/**
 * One memo as the app shows it, read from the server or the cache. id is the server's bare uid, the
 * form the API paths take. Java screens read the fields directly.
 */
data class MemoDomain(
    @JvmField val id: String,
    @JvmField val uid: String,
    @JvmField val content: String,
    @JvmField val visibility: Visibility,
    @JvmField val pinned: Boolean,
    @JvmField val state: String,
    @JvmField val createTime: TimePoint,
    @JvmField val updateTime: TimePoint,
    @JvmField val displayTime: TimePoint,
    @JvmField val creator: String,
    @JvmField val hasTasks: Boolean,
    @JvmField val hasIncompleteTasks: Boolean,
    @JvmField val title: String,
    @JvmField val tags: List<String>,
    @JvmField val snippet: String,
    @JvmField val attachments: List<MemoAttachment>,
    @JvmField val reactions: List<Reaction>,
    @JvmField val commentCount: Int,
    @JvmField val pendingSyncId: Long?,
) {
    /** The memo's key in lists: its id. */
    @JvmField
    val value: String = id

    /** HomeScreenKt's name for createTime. */
    @JvmField
    val createdAt: TimePoint = createTime

    /** The tags as the task parser takes them (TaskGroupingLambda). */
    @JvmField
    val metadata: List<String> = tags

    /** What LocaleTextTask kind 3 reads of a memo (nothing in the app makes that kind): none. */
    @JvmField
    val start: Any? = null

    @JvmField
    val end: Any? = null

    /** The tasks in the content (`- [ ]` lines), each taking the memo's tags when it has none. */
    val tasks: List<Task> by lazy { GroupingHelper.parse(id, content, tags) }
}

/**
 * A file attached to a memo: its server name, file name and MIME type. (MemoComposables names it
 * Attachment, which in this package is a navigation type.)
 */
data class MemoAttachment(@JvmField val name: String, @JvmField val filename: String, @JvmField val type: String)

/** One reaction on a memo: who reacted, with which emoji. */
data class Reaction(@JvmField val creator: String, @JvmField val reactionType: String)
