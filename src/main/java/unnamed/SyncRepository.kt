package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * What the home screen reads of the sync (ServiceContext.repository()): the memos from the cache
 * (a full sync runs when it is stale), the time of the last full sync, the database whose offline
 * queue it counts, and whether the last sync failed for want of the network (read again with each
 * cache update and after the start-up sync).
 */
class SyncRepository(@JvmField val manager: MemoSyncManager, @JvmField val database: AppDatabase?) : ServiceBase {
    @JvmField
    val lastSyncTime: StateFlow<Any?> = manager.lastSyncStateView

    @JvmField
    @Volatile
    var offline: Boolean = false

    fun memos(): Flow<List<MemoDomain>> = manager.observeMemos().onEach { offline = manager.dirty }
}

/** The pages' data service as ServiceProvider hands it to its view models (SyncRepository). */
interface ServiceBase
