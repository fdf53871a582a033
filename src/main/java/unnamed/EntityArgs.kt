package unnamed

import com.talrelin.memos.db.entity.LinkPreviewEntity as PreviewRow
import com.talrelin.memos.db.entity.MemoEntity
import com.talrelin.memos.db.entity.PendingSyncEntity as QueueRow

// The decompiled entities are Kotlin data classes that lost their Kotlin-only members: Kotlin
// callers build them with named arguments and change them with copy, which these give back.
// MemoRepository names a queued change's memoId, action and createdAt targetId, type and timestamp.

fun PendingSyncEntity(id: Long, targetId: String?, type: String, payload: String, timestamp: Long) =
    QueueRow(id, targetId, type, payload, timestamp)

val QueueRow.targetId get() = memoId

val QueueRow.type get() = action

fun LinkPreviewEntity(url: String, title: String?, description: String?, imageUrl: String?, siteName: String?, updatedTs: Long) =
    PreviewRow(url, title, description, imageUrl, siteName, updatedTs)

fun MemoEntity.copy(
    id: String = this.id, uid: String = this.uid, content: String = this.content, visibility: String = this.visibility,
    pinned: Boolean = this.pinned, state: String = this.state, createTime: Long = this.createTime,
    updateTime: Long = this.updateTime, displayTime: Long = this.displayTime, creator: String = this.creator,
    hasTaskList: Boolean = this.hasTaskList, hasIncompleteTasks: Boolean = this.hasIncompleteTasks,
    title: String = this.title, tags: String = this.tags, snippet: String = this.snippet,
    attachmentsJson: String = this.attachmentsJson, reactionsJson: String = this.reactionsJson,
    commentCount: Int = this.commentCount, cachedAt: Long = this.cachedAt, pendingSyncId: Long? = this.pendingSyncId,
) = MemoEntity(
    id, uid, content, visibility, pinned, state, createTime, updateTime, displayTime, creator, hasTaskList,
    hasIncompleteTasks, title, tags, snippet, attachmentsJson, reactionsJson, commentCount, cachedAt, pendingSyncId,
)
