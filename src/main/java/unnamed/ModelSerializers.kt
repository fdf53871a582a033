/*
 * Gives each API and cache model a named singleton serializer typed KSerializer<Any?>, so code
 * holding only Any? values can encode and decode them. Every object forwards its descriptor,
 * serialize and deserialize to the delegate it was built with and adds nothing of its own. Because
 * source only casts, a value handed to serialize must really be an instance of the matching class.
 * Any other type fails at run time with a ClassCastException, not at compile time.
 */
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
// serialization plugin made for X, as a KSerializer<Any?>.

@Suppress("UNCHECKED_CAST")
private fun source(serializer: KSerializer<*>) = serializer as KSerializer<Any?>

/**
 * The delegate expression runs once, when the object is first initialised, so MemoDto.serializer()
 * is fetched a single time and every later call reuses that instance.
 */
object MemoDtoSerializer : KSerializer<Any?> by source(MemoDto.serializer())
object MemoPropertyDtoSerializer : KSerializer<Any?> by source(MemoPropertyDto.serializer())
object RelationDtoSerializer : KSerializer<Any?> by source(RelationDto.serializer())
object RelationRefDtoSerializer : KSerializer<Any?> by source(RelationRefDto.serializer())
object ListMemosResponseSerializer : KSerializer<Any?> by source(ListMemosResponse.serializer())
object CreateMemoRequestSerializer : KSerializer<Any?> by source(CreateMemoRequest.serializer())
object UpdateMemoBodySerializer : KSerializer<Any?> by source(UpdateMemoBody.serializer())
object FieldMaskSerializer : KSerializer<Any?> by source(FieldMask.serializer())
object MemoShareDtoSerializer : KSerializer<Any?> by source(MemoShareDto.serializer())
object ReactionDtoSerializer : KSerializer<Any?> by source(ReactionDto.serializer())
object UpsertReactionRequestSerializer : KSerializer<Any?> by source(UpsertReactionRequest.serializer())
object AttachmentDtoSerializer : KSerializer<Any?> by source(AttachmentDto.serializer())
object CreateAttachmentRequestSerializer : KSerializer<Any?> by source(CreateAttachmentRequest.serializer())
object LinkMetadataDtoSerializer : KSerializer<Any?> by source(LinkMetadataDto.serializer())
object UserDtoSerializer : KSerializer<Any?> by source(UserDto.serializer())
/**
 * These two take their classes from the database entity package, not from the API model package
 * the others use.
 */
object AttachmentJsonSerializer : KSerializer<Any?> by source(AttachmentJson.serializer())
object ReactionJsonSerializer : KSerializer<Any?> by source(ReactionJson.serializer())
