package unnamed

/*
 * The app's models under the short names of ComposeUtils.kt: lp1 is the memo (a comment is a memo
 * too), l73 a task occurrence, ng an attachment. The fields it reads by
 * letter are the fields in their declaration order.
 */

typealias lp1 = MemoDomain
typealias l73 = Task
typealias ng = MemoAttachment

val MemoDomain.a get() = id
val MemoDomain.c get() = content
val MemoDomain.d get() = visibility
val MemoDomain.g get() = createTime
val MemoDomain.h get() = updateTime
val MemoDomain.j get() = creator
val MemoDomain.n get() = tags
val MemoDomain.p get() = attachments

val MemoDomain.q get() = tasks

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
