package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings store; every setting is kept as text. */
object PrefKeys {
    val draftContent = stringPreferencesKey("draftContent")
    val noteDraftContent = stringPreferencesKey("noteDraftContent")
    val versionHistoryThreshold = stringPreferencesKey("versionHistoryThreshold")
    val versionHistoryAutosaveEnabled = stringPreferencesKey("versionHistoryAutosaveEnabled")
    val abandonedDraftThreshold = stringPreferencesKey("abandonedDraftThreshold")
    val ocrDeleteImageAfterScan = stringPreferencesKey("ocrDeleteImageAfterScan")
    val theme = stringPreferencesKey("theme")
    val colorPalette = stringPreferencesKey("colorPalette")
    val noVersionAutosave = stringPreferencesKey("noVersionAutosave")
    val defaultVisibility = stringPreferencesKey("defaultVisibility")
    val dailyReviewNoteId = stringPreferencesKey("dailyReviewNoteId")
    val dailyReviewNumNotes = stringPreferencesKey("dailyReviewNumNotes")
    val dailyReviewTimestamp = stringPreferencesKey("dailyReviewTimestamp")

    /** The memos server's address, as the login screen saves it. */
    val serverUrl = stringPreferencesKey("serverUrl")

    /** The access token sent as the bearer token, as the login screen saves it. */
    val accessToken = stringPreferencesKey("accessToken")

    /** The calendar's first day of the week, 0 = Sunday .. 6 (HomeScreenKt's weekStartDay). */
    val weekStartDay = stringPreferencesKey("weekStartDay")

    /** A saved draft is its text; an emptied one counts as none. */
    fun decodeDraft(text: String): String? = text.ifBlank { null }
}
