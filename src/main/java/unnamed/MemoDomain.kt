package unnamed

import kotlin.time.Instant

/** Kotlin files name the domain memo Memo. */
typealias Memo = MemoDomain

/**
 * One memo as the app shows it, read from the server or the cache. Java screens read its fields
 * directly.
 */
data class MemoDomain(
    @JvmField val id: String,
    @JvmField val uid: String,
    @JvmField val content: String,
    @JvmField val visibility: Visibility,
    @JvmField val pinned: Boolean,
    @JvmField val state: String,
    @JvmField val createTime: Instant,
    @JvmField val updateTime: Instant,
    @JvmField val displayTime: Instant,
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
}

/**
 * A file attached to a memo: its server name, file name and MIME type. (MemoComposables names it
 * Attachment, which in this package is a navigation type.)
 */
data class MemoAttachment(@JvmField val name: String, @JvmField val filename: String, @JvmField val type: String)

/** One reaction on a memo: who reacted, with which emoji. */
data class Reaction(@JvmField val creator: String, @JvmField val reactionType: String)
