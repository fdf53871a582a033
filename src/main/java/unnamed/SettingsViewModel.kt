package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The settings page's view model (ServiceProvider kind 3): it saves the settings the page picks,
 * and its reset and resync (StateMachineTask kind 14, SuspendBlockCoroutine kind 3) resets the
 * sync manager, then starts the sync job, a full sync in the view model's scope.
 */
class SettingsViewModel(service: ServiceContext) : SyncService {
    private val settings = service.settings

    /** As ServiceProvider makes it (kind 3). */
    constructor(base: ServiceBase, config: SettingsStore, handle: ServiceContext) : this(handle)

    override val syncManager: MemoSyncManager = service.repository().manager

    override val syncJob: Job
        get() = yp3.a(this).launch(start = CoroutineStart.LAZY) { syncManager.syncAllMemos() }

    /** Saves value under key (the colorPalette, defaultVisibility or weekStartDay setting) in the view model's scope. */
    fun save(key: Preferences.Key<String>, value: String) {
        yp3.a(this).launch { settings.set(key, value) }
    }
}
