package unnamed

import android.content.Context

/**
 * The activity's view model (MainActivity gets it through ViewModelFactory), over the app's
 * services: the settings, the API client over the saved server address and token, the sync
 * manager behind repository(), and the job of the start-up sync.
 */
class ServiceContext(context: Context) : AutoCloseable {
    private val services = AppServices.of(context)

    /** The start-up sync (ServiceSyncTask); MainActivity cancels the previous one first. */
    @JvmField
    var syncJob: CoroutineJob? = null

    @JvmField
    val settings: SettingsStore = services.settings

    private val repository = SyncRepository(services.syncManager, services.database)

    fun repository(): SyncRepository = repository

    fun apiClient(): MemosApiClient = services.api

    /** The activity finished for good: the start-up sync stops. */
    override fun close() {
        syncJob?.cancel(null)
    }
}
