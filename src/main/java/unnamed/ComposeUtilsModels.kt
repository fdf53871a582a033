package unnamed

import com.talrelin.memos.api.model.MemoDto
import kotlin.time.Instant

/*
 * The app's models under the short names of ComposeUtils.kt: lp1 is the memo (a comment is a memo
 * too), l73 a task occurrence, ng an attachment, m83 the task parser. The fields it reads by
 * letter are the fields in their declaration order.
 */

typealias lp1 = MemoDomain
typealias l73 = Task
typealias ng = MemoAttachment

/** The parser that expands a memo's content into its tasks: a(memo id, content, memo tags). */
object m83 {
    @JvmStatic
    fun a(source: String, content: String, tags: List<String>): List<Task> = GroupingHelper.parse(source, content, tags)
}

val MemoDomain.a get() = id
val MemoDomain.c get() = content
val MemoDomain.d get() = visibility
val MemoDomain.g get() = createTime
val MemoDomain.h get() = updateTime
val MemoDomain.j get() = creator
val MemoDomain.n get() = tags
val MemoDomain.p get() = attachments

/** The memo's tasks, read from its content. */
val MemoDomain.q get() = m83.a(id, content, tags)

val Task.a get() = id
val Task.d get() = title
val Task.g get() = done
val Task.h get() = dueDate
val Task.i get() = dueTime
val Task.j get() = reminder
val Task.k get() = priority

val MaxLinesSpec.a get() = amount
val MaxLinesSpec.b get() = unit

val MemoAttachment.c get() = type

/**
 * A memo as the server sends it, in the app's model; the id is the memo's uid, the key the API
 * calls take. PROVISIONAL (kotlinc): the owner of the mappers is branch db.
 */
fun MemoDto.toDomain(): MemoDomain = MemoDomain(
    uid, uid, content, Visibility.entries.firstOrNull { it.name == visibility } ?: Visibility.PRIVATE, pinned, state,
    instant(createTime), instant(updateTime), instant(displayTime), creator, property.hasTaskList,
    property.hasIncompleteTasks, property.title, tags, snippet,
    attachments.map { MemoAttachment(it.name, it.filename, it.type) },
    reactions.map { Reaction(it.creator, it.reactionType) }, relations.count { it.type == "COMMENT" }, null,
)

private fun instant(text: String) = if (text.isEmpty()) Instant.fromEpochMilliseconds(0L) else Instant.parse(text)
