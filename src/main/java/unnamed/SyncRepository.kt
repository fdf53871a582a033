package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ServiceContext hands the screens of the memos: the sync manager and its observed memos.
 * Provisional (branch kotlinb): branch home owns this class and all its members.
 */
class SyncRepository(@JvmField val manager: MemoSyncManager) {
    fun memos(): Flow<List<MemoDomain>> = manager.observeMemos()
}
