/*
 * Calls a memos server's v1 REST endpoints over a shared Ktor HttpClient and turns each reply into
 * an ApiResult. Every endpoint method first builds its URL with resolveApiUrl, which reads
 * baseUrlProvider again on each call. It then sends the request and decodes the body into the
 * matching DTO. List calls add page-token and filter parameters only when they are non-empty, and
 * updateMemo builds a field mask from its non-null arguments. A companion helper, one-line alias
 * methods and two typealiases route other names onto these same calls, and the client keeps no
 * state beyond its two constructor values.
 */
package unnamed

import com.talrelin.memos.api.model.*
import com.talrelin.memos.api.model.AttachmentRef as MemoTag
import com.talrelin.memos.api.model.UpdateMemoBody as UpdateMemoRequest
import com.talrelin.memos.api.model.UpsertReactionRequest as CreateReactionRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps each memos endpoint in a suspend call that returns an ApiResult instead of throwing. An
 * HttpErrorException or a Ktor 4xx/5xx exception becomes ApiError with its status code. A
 * cancellation is thrown on to the caller's coroutine. Anything else becomes ApiNetworkError.
 */
class MemosApiClient(
    private val httpClient: HttpClient,
    private val baseUrlProvider: Function0<Any?>
) {
    /**
     * Posts a comment as a new memo under memoId. The body always carries visibility PRIVATE and
     * an empty tag list, whatever the parent memo has, and the created comment is decoded as
     * MemoDto.
     */
    suspend fun createMemoComment(memoId: String, content: String): ApiResult<MemoDto> {
        return try {
            val url = resolveApiUrl("/memos/$memoId/comments")

            val response = httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(
                    CreateMemoRequest(
                        content = content,
                        visibility = "PRIVATE",
                        tags = emptyList()
                    )
                )
            }

            // If the body does not parse as MemoDto, the resulting exception matches none of the
            // HTTP clauses below. It falls through to the last catch and becomes ApiNetworkError,
            // not ApiError.
            ApiSuccess(response.call.body<MemoDto>())

        } catch (e: HttpErrorException) {
            // HttpErrorException may carry a null message, so the text falls back to "Unknown
            // error" here and in every method below.
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            // Ktor's exception for 4xx replies; ServerResponseException below covers 5xx. Both
            // take the status code from the attached response.
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so this clause must stay above the
            // general catch. Moved below it, a cancelled coroutine would be reported as
            // ApiNetworkError.
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * Tags are wrapped one by one into MemoTag objects, keeping their order; an empty list sends
     * no tags.
     */
    suspend fun createMemo(
        content: String,
        visibility: String,
        tags: List<String>
    ): ApiResult<MemoDto> {
        return try {
            val url = resolveApiUrl("/memos")

            val response = httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(
                    CreateMemoRequest(
                        content = content,
                        visibility = visibility,
                        tags = tags.map { MemoTag(it) }
                    )
                )
            }

            ApiSuccess(response.call.body<MemoDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * Sends an empty CreateMemoShareRequest body and returns the server's share record as
     * MemoShareDto.
     */
    suspend fun createMemoShare(memoId: String): ApiResult<MemoShareDto> {
        return try {
            val url = resolveApiUrl("/memos/$memoId/shares")

            val response = httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(CreateMemoShareRequest())
            }

            ApiSuccess(response.call.body<MemoShareDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * Unlike the other calls, this one checks the status itself, because there is no body to
     * decode and success is known only from the status code.
     */
    suspend fun deleteMemo(memoId: String): ApiResult<Unit> {
        return try {
            val url = resolveApiUrl("/memos/$memoId")

            val response = httpClient.delete(url)

            if (response.status.isSuccess()) {
                ApiSuccess(Unit)
            } else {
                // Thrown inside the try so that the catch below turns it into ApiError. A 404, for
                // example, becomes ApiError(404, …) built from the status and the response text.
                throw HttpErrorException(response.status.value, response.bodyAsText())
            }

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * The target url goes in as a query parameter, which Ktor encodes, so it may contain its own ?
     * and & characters.
     */
    suspend fun getLinkMetadata(url: String): ApiResult<LinkMetadataDto> {
        return try {
            val requestUrl = resolveApiUrl("/memos/-/linkMetadata")

            val response = httpClient.get(requestUrl) {
                parameter("url", url)
            }

            ApiSuccess(response.call.body<LinkMetadataDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * No headers are added here; the request carries only what httpClient itself attaches.
     */
    suspend fun getCurrentUser(): ApiResult<UserDto> {
        return try {
            val url = resolveApiUrl("/auth/me")

            val response = httpClient.get(url)

            ApiSuccess(response.call.body<UserDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    suspend fun getMemo(memoId: String): ApiResult<MemoDto> {
        return try {
            val url = resolveApiUrl("/memos/$memoId")

            val response = httpClient.get(url)

            ApiSuccess(response.call.body<MemoDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * Asks for one page of at most 50 archived memos and sends no page token, so only the first
     * page is returned.
     */
    suspend fun listArchivedMemos(): ApiResult<ListMemosResponse> {
        return try {
            val url = resolveApiUrl("/memos")

            val response = httpClient.get(url) {
                parameter("pageSize", 50)
                parameter("state", "ARCHIVED")
            }

            ApiSuccess(response.call.body<ListMemosResponse>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    suspend fun listMemoComments(
        memoId: String,
        pageSize: Int,
        pageToken: String
    ): ApiResult<ListMemosResponse> {
        return try {
            val url = resolveApiUrl("/memos/$memoId/comments")

            val response = httpClient.get(url) {
                parameter("pageSize", pageSize)
                // An empty pageToken stands for the first page, so the parameter is left out
                // rather than sent empty.
                if (pageToken.isNotEmpty()) {
                    parameter("pageToken", pageToken)
                }
            }

            ApiSuccess(response.call.body<ListMemosResponse>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * For example, listMemos(20, "", "") sends only pageSize=20, while listMemos(20, "t", "f")
     * adds pageToken=t and filter=f.
     */
    suspend fun listMemos(
        pageSize: Int,
        pageToken: String,
        filter: String
    ): ApiResult<ListMemosResponse> {
        return try {
            val url = resolveApiUrl("/memos")

            val response = httpClient.get(url) {
                parameter("pageSize", pageSize)
                if (pageToken.isNotEmpty()) {
                    parameter("pageToken", pageToken)
                }
                if (filter.isNotEmpty()) {
                    parameter("filter", filter)
                }
            }

            ApiSuccess(response.call.body<ListMemosResponse>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * A null argument means the field is not part of this update; the mask names exactly the
     * non-null ones.
     */
    suspend fun updateMemo(
        memoId: String,
        content: String? = null,
        visibility: String? = null,
        pinned: Boolean? = null,
        state: String? = null
    ): ApiResult<MemoDto> {
        return try {
            // Field mask listing only the fields that this update sets
            val updateFields = buildList {
                if (content != null) add("content")
                if (visibility != null) add("visibility")
                if (pinned != null) add("pinned")
                if (state != null) add("state")
            }

            val url = resolveApiUrl("/memos/$memoId")

            val response = httpClient.patch(url) {
                // With content="x" and pinned=true, the mask is "content,pinned". With every
                // argument null it is an empty string, and the parameter is still sent.
                parameter("updateMask", updateFields.joinToString(","))
                contentType(ContentType.Application.Json)
                setBody(
                    UpdateMemoRequest(
                        content = content,
                        visibility = visibility,
                        pinned = pinned,
                        state = state
                    )
                )
            }

            ApiSuccess(response.call.body<MemoDto>())

        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    companion object {

        /**
         * Fixes the page size at 50 and passes no filter. The call has three arguments, so it
         * resolves to the three-argument listMemos, not the one-argument alias below.
         */
        suspend fun listMemosPage(api: MemosApiClient, pageToken: String): ApiResult<ListMemosResponse> {
            val pageSize = 50
            return api.listMemos(pageSize, pageToken, "")
        }
    }

    /**
     * Sends filename, type and content exactly as given inside CreateAttachmentRequest and decodes
     * the stored record as AttachmentDto.
     */
    suspend fun createAttachment(
        filename: String,
        type: String,
        content: String
    ): ApiResult<AttachmentDto> {
        return try {
            val url = resolveApiUrl("/attachments")
            val response = httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(
                    CreateAttachmentRequest(
                        filename = filename,
                        type = type,
                        content = content
                    )
                )
            }
            ApiSuccess(response.call.body<AttachmentDto>())
        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * The reaction string is wrapped in a ReactionDto inside the request, and the server's reply
     * is decoded as a ReactionDto too.
     */
    suspend fun createReaction(memoId: String, reactionType: String): ApiResult<ReactionDto> {
        return try {
            val url = resolveApiUrl("/memos/$memoId/reactions")
            val response = httpClient.post(url) {
                contentType(ContentType.Application.Json)
                setBody(
                    CreateReactionRequest(reaction = ReactionDto(reactionType))
                )
            }
            ApiSuccess(response.call.body<ReactionDto>())
        } catch (e: HttpErrorException) {
            ApiError(e.statusCode, e.message ?: "Unknown error")
        } catch (e: ClientRequestException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: ServerResponseException) {
            ApiError(e.response.status.value, e.message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiNetworkError(e)
        }
    }

    /**
     * Reads the base URL on every call, so a changed provider value takes effect at once. trimEnd
     * drops every trailing slash, so a base of "srv/" or "srv//" with path "/memos" gives
     * "srv/api/v1/memos" either way. A null from the provider becomes the text "null".
     */
    fun resolveApiUrl(path: String): String {
        return baseUrlProvider().toString().trimEnd('/') + "/api/v1" + path
    }

    // The same calls under the names that MemoSyncManager, MemoRepository (MemoApi) and
    // LinkPreviewCache (ApiClient) use.

    suspend fun listMemosFirstPage(pageToken: String) = listMemosPage(this, pageToken)

    /**
     * Same result as listMemosFirstPage: page size 50 and no filter. It overloads listMemos and is
     * chosen when the call has a single argument.
     */
    suspend fun listMemos(pageToken: String) = listMemosPage(this, pageToken)

    /**
     * emojiContent becomes the reaction string passed to createReaction.
     */
    suspend fun addReaction(memoId: String, emojiContent: String, emojiType: String) = createReaction(memoId, emojiContent)

    suspend fun reactToMemo(memoId: String, emoji: String) = createReaction(memoId, emoji)

    /**
     * Both share aliases send a new POST on every call; no share result is kept between calls.
     */
    suspend fun getShareUrl(memoId: String) = createMemoShare(memoId)

    suspend fun getShare(memoId: String) = createMemoShare(memoId)

    suspend fun uploadAttachment(filename: String, type: String, content: String) = createAttachment(filename, type, content)

    /**
     * Unlike resolveApiUrl, this keeps any trailing slash of the provider value.
     */
    fun baseUrl(): String = baseUrlProvider().toString()

    /**
     * Property form of baseUrl(); it is recomputed from the provider on every read.
     */
    val baseUrl: String get() = baseUrl()

}

/**
 * Both aliases name the same class, so values pass between code using either name with no
 * conversion.
 */
typealias MemoApi = MemosApiClient

typealias ApiClient = MemosApiClient
