package unnamed

import android.content.Context
import com.talrelin.memos.notifications.TaskCheckWorker
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/**
 * Builds the app's services once per application: the settings store (settings.preferences_pb in
 * the files folder), the memo database, the HTTP client and the API client, which read the saved
 * server address and access token on every request, and the two repositories with their offline
 * queue, and the link-preview cache over them. Each memo the sync manager changes, and each full
 * sync, sets the task reminders again (TaskCheckWorker).
 */
class AppServices private constructor(@JvmField val context: Context) {
    @JvmField
    val settings = SettingsStore(PreferenceDataStoreFactory.create { File(context.filesDir, "settings.preferences_pb") })

    @JvmField
    val database = AppDatabase(context)

    @JvmField
    val httpClient = HttpClientFactory.create { settings.current(PrefKeys.accessToken) }

    @JvmField
    val api = MemosApiClient(httpClient, { settings.current(PrefKeys.serverUrl) ?: "" })

    @JvmField
    val syncManager = MemoSyncManager(api, database.handle.memoDao()) { WorkManagers.getInstance(context).enqueue(WorkRequestBuilder(TaskCheckWorker::class.java, 0).build()) }.apply { scope = database.handle.pendingSyncDao() }

    @JvmField
    val repository = MemoRepository(api, database.handle.memoDao()) {}.apply { pendingDao = database.handle.pendingSyncDao() }

    internal val linkPreviews = LinkPreviewCache(api, database.handle.linkPreviewDao())

    companion object {
        private var instance: AppServices? = null

        /** The services of context's application, built at the first call. */
        @JvmStatic
        @Synchronized
        fun of(context: Context): AppServices {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: AppServices(app).also { instance = it }
        }
    }
}
