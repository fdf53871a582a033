package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The overview's archived-memo count (kind 0): the server's archived memos, counted into count. */
class ArchivedCountLoader(
    private val owner: ServiceContext,
    private val count: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Byte,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.apiClient().listArchivedMemos()
        if (result is ApiSuccess) count.value = result.data.memos.size
    }
}
