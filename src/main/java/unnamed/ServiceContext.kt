package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/**
 * The activity's view model (MainActivity gets it through ViewModelFactory), over the app's
 * services: the settings, the API client over the saved server address and token, the sync
 * manager behind repository(), the job of the start-up sync, and the pages' view models that
 * ServiceProvider makes from them (createHandle), each at its first use.
 */
class ServiceContext(context: Context) : AutoCloseable {
    private val services = AppServices.of(context)

    /** The start-up sync (ServiceSyncTask); MainActivity cancels the previous one first. */
    @JvmField
    var syncJob: Job? = null

    @JvmField
    val settings: SettingsStore = services.settings

    private val repository = SyncRepository(services.syncManager, services.database)

    fun repository(): SyncRepository = repository

    fun apiClient(): MemosApiClient = services.api

    /** The shared HTTP client, which ServiceProvider's image loader (kind 0) fetches with. */
    @JvmField
    val clientState = LazyValue { services.httpClient }

    /** The pages' data service, as ServiceProvider hands it to kinds 1 and 3: the sync repository. */
    @JvmField
    val serviceState = LazyValue { repository }

    /** The settings, as ServiceProvider hands them to kind 3. */
    @JvmField
    val config = settings

    /** What the pages' view models are made over: this view model. */
    fun createHandle(): ServiceContext = this

    private val memoComposer by lazy { ServiceProvider(this, 2).invoke(null) as MemoComposerViewModel }

    /** The memo composer's view model (ServiceProvider kind 2). */
    fun memoComposer(): MemoComposerViewModel = memoComposer

    /** The activity finished for good: the start-up sync stops. */
    override fun close() {
        syncJob?.cancel(null)
    }
}
