package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The app's settings, kept in DataStore preferences. Each flow reads its key through EmitDispatcher
 * (the kind picks the key and its default), and emits again when the setting changes.
 */
class SettingsStore(private val dataStore: DataStore<Preferences>) {
    val draftContent: Flow<String?> = setting(4)
    val versionHistoryThreshold: Flow<Int> = setting(5)
    val versionHistoryAutosaveEnabled: Flow<Boolean> = setting(6)
    val abandonedDraftThreshold: Flow<Int> = setting(7)
    val ocrDeleteImageAfterScan: Flow<Boolean> = setting(8)
    val noteDraftContent: Flow<String?> = setting(9)
    val theme: Flow<String> = setting(10)
    val colorPalette: Flow<String> = setting(11)
    val noVersionAutosave: Flow<Boolean> = setting(12)
    val defaultVisibility: Flow<String> = setting(13)
    val dailyReviewNoteId: Flow<String> = setting(14)
    val dailyReviewNumNotes: Flow<Int> = setting(15)
    val dailyReviewTimestamp: Flow<String> = setting(16)
    val accessToken: Flow<String?> = dataStore.data.map { it[PrefKeys.accessToken] }

    /** The calendar's first day of the week (0 = Sunday, the default); HomeScreenKt reads it as a field. */
    @JvmField
    val weekStartDay: Flow<Int> = dataStore.data.map { it[PrefKeys.weekStartDay]?.toIntOrNull() ?: 0 }

    /** Whether an access token is saved (EmitDispatcher kind 0). */
    val loggedIn: Flow<Boolean> = flow<Any?> { accessToken.collect(EmitDispatcher(this, 0)) } as Flow<Boolean>

    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(kind: Int): Flow<T> = flow<Any?> { dataStore.data.collect(EmitDispatcher(this, kind.toByte())) } as Flow<T>

    /** Saves value under key; null removes the setting. */
    suspend fun set(key: Preferences.Key<String>, value: String?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** What the memo cards show (ItemRowContent reads it as settings.getValue()): the saved server's address, the rest as DisplaySettings has it. */
    fun getValue(): DisplaySettings = DisplaySettings(current(PrefKeys.serverUrl) ?: "")

    /** The saved value of key now, for callers that can't suspend (the API client reads the server and token so). */
    fun current(key: Preferences.Key<String>): String? = runBlocking { dataStore.data.first()[key] }
}
