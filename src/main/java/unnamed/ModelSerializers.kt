package unnamed

import com.talrelin.memos.api.model.AttachmentDto
import com.talrelin.memos.api.model.CreateAttachmentRequest
import com.talrelin.memos.api.model.CreateMemoRequest
import com.talrelin.memos.api.model.FieldMask
import com.talrelin.memos.api.model.LinkMetadataDto
import com.talrelin.memos.api.model.ListMemosResponse
import com.talrelin.memos.api.model.MemoDto
import com.talrelin.memos.api.model.MemoPropertyDto
import com.talrelin.memos.api.model.MemoShareDto
import com.talrelin.memos.api.model.ReactionDto
import com.talrelin.memos.api.model.RelationDto
import com.talrelin.memos.api.model.RelationRefDto
import com.talrelin.memos.api.model.UpdateMemoBody
import com.talrelin.memos.api.model.UpsertReactionRequest
import com.talrelin.memos.api.model.UserDto
import com.talrelin.memos.db.entity.AttachmentJson
import com.talrelin.memos.db.entity.ReactionJson
import kotlinx.serialization.KSerializer

// The serializers that the model's `X$Companion.serializer()` hands out: each is the one the
// serialization plugin made for X, as a ValueSource.

@Suppress("UNCHECKED_CAST")
private fun source(serializer: KSerializer<*>) = serializer as KSerializer<Any?>

object MemoDtoSerializer : ValueSource, KSerializer<Any?> by source(MemoDto.serializer())
object MemoPropertyDtoSerializer : ValueSource, KSerializer<Any?> by source(MemoPropertyDto.serializer())
object RelationDtoSerializer : ValueSource, KSerializer<Any?> by source(RelationDto.serializer())
object RelationRefDtoSerializer : ValueSource, KSerializer<Any?> by source(RelationRefDto.serializer())
object ListMemosResponseSerializer : ValueSource, KSerializer<Any?> by source(ListMemosResponse.serializer())
object CreateMemoRequestSerializer : ValueSource, KSerializer<Any?> by source(CreateMemoRequest.serializer())
object UpdateMemoBodySerializer : ValueSource, KSerializer<Any?> by source(UpdateMemoBody.serializer())
object FieldMaskSerializer : ValueSource, KSerializer<Any?> by source(FieldMask.serializer())
object MemoShareDtoSerializer : ValueSource, KSerializer<Any?> by source(MemoShareDto.serializer())
object ReactionDtoSerializer : ValueSource, KSerializer<Any?> by source(ReactionDto.serializer())
object UpsertReactionRequestSerializer : ValueSource, KSerializer<Any?> by source(UpsertReactionRequest.serializer())
object AttachmentDtoSerializer : ValueSource, KSerializer<Any?> by source(AttachmentDto.serializer())
object CreateAttachmentRequestSerializer : ValueSource, KSerializer<Any?> by source(CreateAttachmentRequest.serializer())
object LinkMetadataDtoSerializer : ValueSource, KSerializer<Any?> by source(LinkMetadataDto.serializer())
object UserDtoSerializer : ValueSource, KSerializer<Any?> by source(UserDto.serializer())
object AttachmentJsonSerializer : ValueSource, KSerializer<Any?> by source(AttachmentJson.serializer())
object ReactionJsonSerializer : ValueSource, KSerializer<Any?> by source(ReactionJson.serializer())
