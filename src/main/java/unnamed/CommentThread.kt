package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation

/*
 * The comment thread's lambdas that ComposeUtils.kt's CommentsSection builds. Comments come from
 * the server a page at a time; the states are CommentsSection's remembered holders.
 */

/** Comments asked for per page. */
private const val COMMENT_PAGE = 20

/** Loads the first page of memoId's comments (CommentsSection's effect, run again for a new memo). */
class LoadComments(
    private val container: AppContainer,
    private val memoId: String,
    private val loading: MutableState<Any?>,
    private val comments: MutableState<Any?>,
    private val nextCursor: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        when (val result = container.api.listMemoComments(memoId, COMMENT_PAGE, "")) {
            is ApiResult.Success -> {
                comments.value = result.data.memos.map { it.toDomain() }
                nextCursor.value = result.data.nextPageToken
            }
            else -> {
                comments.value = emptyList<Any?>()
                nextCursor.value = ""
            }
        }
        loading.value = false
    }
}

/** "load more comments": the next page after nextCursor, appended. */
class LoadMoreComments(
    private val scope: CoroutineScope,
    private val nextCursor: MutableState<Any?>,
    private val loadingMore: MutableState<Any?>,
    private val container: AppContainer,
    private val memoId: String,
    private val comments: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? = scope.launch {
        loadingMore.value = true
        val result = container.api.listMemoComments(memoId, COMMENT_PAGE, nextCursor.value as String)
        if (result is ApiResult.Success) {
            comments.value = (comments.value as List<*>) + result.data.memos.map { it.toDomain() }
            nextCursor.value = result.data.nextPageToken
        }
        loadingMore.value = false
    }
}

/** "delete" on a comment: deletes it on the server, then drops it from the list. */
class DeleteComment(private val scope: CoroutineScope, private val container: AppContainer, private val comment: MemoDomain, private val comments: MutableState<Any?>, kind: Byte) :
    () -> Any? {
    override fun invoke(): Any? = scope.launch {
        if (container.api.deleteMemo(comment.id) is ApiResult.Success) {
            comments.value = (comments.value as List<*>) - comment
        }
    }
}

/** The keyboard's send action of the comment field. */
open class SendComment(
    private val scope: CoroutineScope,
    private val draft: MutableState<Any?>,
    private val container: AppContainer,
    private val memoId: String,
    private val comments: MutableState<Any?>,
    kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(actionScope: Any?): Any? = submitComment(scope, draft, container, memoId, comments)
}

/** The "send" label of the comment field: the same send. */
class SendCommentLabel(scope: CoroutineScope, draft: MutableState<Any?>, container: AppContainer, memoId: String, comments: MutableState<Any?>, kind: Byte) :
    SendComment(scope, draft, container, memoId, comments, kind), () -> Any? {
    override fun invoke(): Any? = invoke(null)
}

/** Sets a remembered state to the value it is called with (text typed, a permission's answer). */
class RememberedStateSetter(private val state: MutableState<Any?>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The comment field's placeholder. */
class CommentPlaceholder(private val color: Long, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        fc3.b("write a comment", null, color, g51.D(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as ju0,
            0, 0, 262122)
        return Unit
    }
}

/** CommentsSection's restart lambda. */
class CommentsSectionRestart(
    private val memoId: String,
    private val container: AppContainer,
    private val accentColor: Long,
    private val titleColor: Long,
    private val secondaryColor: Long,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CommentsSection(memoId, container, accentColor, titleColor, secondaryColor, composer as ju0, changed or 1)
}
