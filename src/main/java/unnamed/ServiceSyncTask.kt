package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The start-up sync MainActivity launches (kind 0): once a server and token are saved, the sync is
 * reset and a full sync runs (as SuspendBlockCoroutine kinds 2 and 3 do); whether it failed for want
 * of the network is what the home screen shows as offline.
 */
class ServiceSyncTask(private val owner: ServiceContext, continuation: Continuation<*>?, kind: Byte) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settings.loggedIn.first { it }
        val repository = owner.repository()
        repository.manager.resetSync()
        repository.manager.syncAllMemos()
        repository.offline = repository.manager.dirty
    }
}
