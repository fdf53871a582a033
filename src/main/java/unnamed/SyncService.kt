package unnamed

/** What SuspendBlockCoroutine's reset and full sync (kind 2) runs on: the sync manager. */
interface SyncController {
    fun memoSyncManager(): MemoSyncManager
}

/** What SuspendBlockCoroutine's reset and resync (kind 3) runs on: the sync manager to reset, and the sync job to start. */
interface SyncService {
    val syncManager: MemoSyncManager
    val syncJob: kotlinx.coroutines.Job
}
