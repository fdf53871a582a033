package unnamed

import com.talrelin.memos.api.model.MemoDto
import com.talrelin.memos.db.entity.AttachmentJson
import com.talrelin.memos.db.entity.MemoEntity
import com.talrelin.memos.db.entity.ReactionJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Maps memos between the server's form (MemoDto), the domain model and the cache's rows, whose
 * tags, attachments and reactions are JSON lists.
 */
object EntityMapper {
    private val json = Json { ignoreUnknownKeys = true }
    private val tagList = ListSerializer(String.serializer())
    private val attachmentList = ListSerializer(AttachmentJson.serializer())
    private val reactionList = ListSerializer(ReactionJson.serializer())

    private fun visibilityOf(name: String) = Visibility.entries.firstOrNull { it.name == name } ?: Visibility.PRIVATE

    /** An RFC 3339 time; a missing one is the epoch. */
    private fun timeOf(text: String) =
        if (text.isEmpty()) TimePoint(0L, 0) else java.time.Instant.parse(text).let { TimePoint(it.epochSecond, it.nano) }

    fun toModel(entity: MemoEntity) = MemoDomain(
        entity.id, entity.uid, entity.content, visibilityOf(entity.visibility), entity.pinned, entity.state,
        TimePoint.fromEpochMillis(entity.createTime), TimePoint.fromEpochMillis(entity.updateTime),
        TimePoint.fromEpochMillis(entity.displayTime), entity.creator, entity.hasTaskList, entity.hasIncompleteTasks,
        entity.title, json.decodeFromString(tagList, entity.tags), entity.snippet,
        json.decodeFromString(attachmentList, entity.attachmentsJson).map { MemoAttachment(it.name, it.filename, it.type) },
        json.decodeFromString(reactionList, entity.reactionsJson).map { Reaction(it.creator, it.reactionType) },
        entity.commentCount, entity.pendingSyncId,
    )

    /** The server names a memo "memos/<uid>"; the comments are its COMMENT relations that point at it. */
    fun fromDto(dto: MemoDto) = MemoDomain(
        dto.uid.ifEmpty { dto.name.substringAfterLast('/') }, dto.uid, dto.content, visibilityOf(dto.visibility), dto.pinned,
        dto.state, timeOf(dto.createTime), timeOf(dto.updateTime), timeOf(dto.displayTime), dto.creator,
        dto.property.hasTaskList, dto.property.hasIncompleteTasks, dto.property.title, dto.tags, dto.snippet,
        dto.attachments.map { MemoAttachment(it.name, it.filename, it.type) },
        dto.reactions.map { Reaction(it.creator, it.reactionType) },
        dto.relations.count { it.type == "COMMENT" && it.relatedMemo.name == dto.name }, null,
    )

    fun toEntity(memo: MemoDomain, cachedAt: Long) = MemoEntity(
        memo.id, memo.uid, memo.content, memo.visibility.name, memo.pinned, memo.state, memo.createTime.toEpochMilliseconds(),
        memo.updateTime.toEpochMilliseconds(), memo.displayTime.toEpochMilliseconds(), memo.creator, memo.hasTasks,
        memo.hasIncompleteTasks, memo.title, json.encodeToString(tagList, memo.tags), memo.snippet,
        json.encodeToString(attachmentList, memo.attachments.map { AttachmentJson(it.name, it.filename, it.type) }),
        json.encodeToString(reactionList, memo.reactions.map { ReactionJson(it.reactionType, it.creator) }),
        memo.commentCount, cachedAt, memo.pendingSyncId,
    )
}

// The two repositories name the mappers the other way round (MemoSyncManager: dto.toDomain() and
// entity.toMemo(); MemoRepository: dto.toMemo() and entity.toDomain()): both forms map alike.

fun MemoDto.toDomain() = EntityMapper.fromDto(this)

fun MemoDto.toMemo() = EntityMapper.fromDto(this)

fun MemoEntity.toMemo() = EntityMapper.toModel(this)

fun MemoEntity.toDomain() = EntityMapper.toModel(this)

fun MemoDomain.toEntity(cachedAt: Long) = EntityMapper.toEntity(this, cachedAt)
