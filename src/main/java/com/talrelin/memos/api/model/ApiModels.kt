/*
 * Declares the JSON shapes that memos API calls send and receive: MemoDto nests attachment,
 * relation and reaction lists plus a MemoPropertyDto, and ListMemosResponse carries one page of
 * MemoDto with the token for the next page. The request classes wrap what each call posts: new
 * content with attachment refs, a memo with a FieldMask, a share, a reaction, or a file. With the
 * plugin-made serializers, a property that has a default may be missing from the JSON and decodes
 * to that default, while a property without one, such as UpsertReactionRequest's reaction, must be
 * present.
 */
package com.talrelin.memos.api.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AttachmentRefSerializer

// The memos API's request and response bodies. Each class keeps its given Java `X$Companion` as the
// static field Companion, whose serializer() kotlinx.serialization looks up; the Kotlin companion is
// therefore named Factory. UpdateMemoRequest, CreateMemoShareRequest and AttachmentRef use the given
// serializers (their fields are @JvmField and they take the "seen" mask, as those serializers read
// them); the others are made by the serialization plugin.

@Serializable
data class MemoDto(
    val name: String = "",
    val uid: String = "",
    val state: String = "NORMAL",
    val creator: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val displayTime: String = "",
    val content: String = "",
    val visibility: String = "PRIVATE",
    val pinned: Boolean = false,
    val tags: List<String> = emptyList(),
    val attachments: List<AttachmentDto> = emptyList(),
    val relations: List<RelationDto> = emptyList(),
    val reactions: List<ReactionDto> = emptyList(),
    val property: MemoPropertyDto = MemoPropertyDto(),
    val snippet: String = "",
) {
    companion object Factory { @JvmField val Companion = `MemoDto$Companion`() }
}

/**
 * MemoDto's property defaults to MemoPropertyDto(), so a memo without a property object reads as
 * no task list, no incomplete tasks and an empty title.
 */
@Serializable
data class MemoPropertyDto(
    val hasTaskList: Boolean = false,
    val hasIncompleteTasks: Boolean = false,
    val title: String = "",
) {
    companion object Factory { @JvmField val Companion = `MemoPropertyDto$Companion`() }
}

/**
 * A missing relatedMemo becomes a RelationRefDto whose name is "", so callers never see a null
 * reference.
 */
@Serializable
data class RelationDto(val relatedMemo: RelationRefDto = RelationRefDto(), val type: String = "") {
    companion object Factory { @JvmField val Companion = `RelationDto$Companion`() }
}

@Serializable
data class RelationRefDto(val name: String = "") {
    companion object Factory { @JvmField val Companion = `RelationRefDto$Companion`() }
}

/**
 * A reply without nextPageToken decodes it as "", the same value an empty token gives.
 */
@Serializable
data class ListMemosResponse(val memos: List<MemoDto> = emptyList(), val nextPageToken: String = "") {
    companion object Factory { @JvmField val Companion = `ListMemosResponse$Companion`() }
}

/** The list holds attachment names (AttachmentRef), sent as the memo's attachments. */
@Serializable
data class CreateMemoRequest(
    val content: String,
    val visibility: String,
    @SerialName("attachments") val tags: List<AttachmentRef> = emptyList(),
) {
    companion object Factory { @JvmField val Companion = `CreateMemoRequest$Companion`() }
}

@Serializable(with = AttachmentRefSerializer::class)
data class AttachmentRef(@JvmField val name: String) {
    /**
     * The given serializer calls this with whatever it read; seen is not used, and a null name
     * throws MissingFieldException naming the field and class rather than building a ref with an
     * empty name.
     */
    constructor(seen: Int, name: String?) : this(name ?: throw MissingFieldException("name", "AttachmentRef"))

    companion object Factory { @JvmField val Companion = `AttachmentRef$Companion`() }
}

/** The body of PATCH memos/{id}: only the fields named in the updateMask query parameter count. */
@Serializable
data class UpdateMemoBody(
    val content: String? = null,
    val visibility: String? = null,
    val pinned: Boolean? = null,
    val state: String? = null,
) {
    companion object Factory { @JvmField val Companion = `UpdateMemoBody$Companion`() }
}

/**
 * Being a plain class, not a data class, it has no copy and compares by identity.
 */
class UpdateMemoRequest(@JvmField val memo: MemoDto, @JvmField val updateMask: FieldMask) {
    /**
     * Unlike CreateMemoShareRequest, neither part has a fallback: a null memo or mask throws
     * MissingFieldException, checked in that order.
     */
    constructor(seen: Int, memo: MemoDto?, updateMask: FieldMask?) : this(
        memo ?: throw MissingFieldException("memo", "UpdateMemoRequest"),
        updateMask ?: throw MissingFieldException("updateMask", "UpdateMemoRequest"),
    )

    companion object Factory { @JvmField val Companion = `UpdateMemoRequest$Companion`() }
}

/**
 * paths defaults to an empty list when the JSON has none.
 */
@Serializable
data class FieldMask(val paths: List<String> = emptyList()) {
    companion object Factory { @JvmField val Companion = `FieldMask$Companion`() }
}

class CreateMemoShareRequest(@JvmField val memoShare: MemoShareDto = MemoShareDto()) {
    /**
     * A missing memoShare falls back to MemoShareDto(), whose name is "", so decoding this body
     * never fails for that field.
     */
    constructor(seen: Int, memoShare: MemoShareDto?) : this(memoShare ?: MemoShareDto())

    companion object Factory { @JvmField val Companion = `CreateMemoShareRequest$Companion`() }
}

@Serializable
data class MemoShareDto(val name: String = "") {
    companion object Factory { @JvmField val Companion = `MemoShareDto$Companion`() }
}

@Serializable
data class ReactionDto(val reactionType: String = "", val name: String = "", val creator: String = "") {
    companion object Factory { @JvmField val Companion = `ReactionDto$Companion`() }
}

@Serializable
data class UpsertReactionRequest(val reaction: ReactionDto) {
    companion object Factory { @JvmField val Companion = `UpsertReactionRequest$Companion`() }
}

/**
 * size defaults to 0 when the server omits it.
 */
@Serializable
data class AttachmentDto(val name: String = "", val filename: String = "", val type: String = "", val size: Long = 0) {
    companion object Factory { @JvmField val Companion = `AttachmentDto$Companion`() }
}

/** content is the file's bytes in base64. */
@Serializable
data class CreateAttachmentRequest(val filename: String, val type: String, val content: String) {
    companion object Factory { @JvmField val Companion = `CreateAttachmentRequest$Companion`() }
}

/**
 * Every field defaults to "", so a preview the server only partly fills still decodes.
 */
@Serializable
data class LinkMetadataDto(
    val url: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
) {
    companion object Factory { @JvmField val Companion = `LinkMetadataDto$Companion`() }
}

@Serializable
data class UserDto(val username: String = "") {
    companion object Factory { @JvmField val Companion = `UserDto$Companion`() }
}
