package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The overview's archived-memo count (kind 0): the server's archived memos, counted into count. */
class ArchivedCountLoader(
    @JvmField val owner: ServiceContext,
    @JvmField val count: MutableValue,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.apiClient().listArchivedMemos()
        if (result is ApiSuccess) count.setValue(result.data.memos.size)
    }
}
