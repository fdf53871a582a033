/*
 * Walks the settings page through AppHost against a MemosServer. It logs in and reads the default
 * settings, changes the accent, visibility and week start, then restarts the app to check that
 * they were stored. Finally a reset refetches memos that were added outside the app.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import host.AppHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings page as a user goes through it, against the memos server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val server = MemosServer(AppHost.TOKEN).start()
    private val api = MemosApiClient(HttpClientFactory.create { AppHost.TOKEN }, { server.baseUrl })

    @After
    fun stop() = server.stop()

    private fun lines(activity: Activity, awaited: String = "") = AppHost.await(activity, awaited).lines().map { it.trim() }

    private fun settingsTabColor(activity: Activity) =
        AppHost.views(activity).first { it is TextView && it.text.toString() == "settings" }.let { (it as TextView).currentTextColor }

    @Test
    fun pickedSettingsAreSavedAndReadAndResetRefillsTheCache() {
        // The memo is created before the app starts, so the first sync reports "1 memos".
        runBlocking { api.createMemo("first", "PRIVATE", emptyList()) }
        var activity = AppHost.start(null)
        AppHost.type(activity, "server URL", server.baseUrl)
        AppHost.type(activity, "access token", AppHost.TOKEN)
        AppHost.click(activity, "save")
        lines(activity, "1 memos")
        AppHost.click(activity, "settings")
        // The rows after "accent" come in pairs of name and current value, with the reset action
        // seventh.
        assertEquals(listOf("accent", "Cobalt", "default visibility", "private", "week starts on", "sunday", "reset and resync"),
            lines(activity, "Cobalt").dropWhile { it != "accent" }.take(7))
        // The settings tab is drawn in the accent colour, compared as the ARGB value ViewNode
        // derives.
        assertEquals(ViewNode.argb(ColorPalette.accentOf("Cobalt")), settingsTabColor(activity))

        // Each pair of clicks opens a setting's choices and then picks one.
        AppHost.click(activity, "Cobalt")
        AppHost.click(activity, "Teal")
        AppHost.click(activity, "private")
        AppHost.click(activity, "public")
        AppHost.click(activity, "sunday")
        AppHost.click(activity, "monday")
        // Restart destroys the activity, so the values seen afterwards must come from storage, not
        // from memory.
        activity = AppHost.restart()
        // The calendar's weeks start on Monday; the composer's visibility to start with is public.
        assertEquals(listOf("m", "t", "w", "t", "f", "s", "s"), lines(activity).dropWhile { it != "›" }.drop(1).take(7))
        // The default visibility is stored in upper case as "PUBLIC", though the page shows
        // "public".
        assertEquals("PUBLIC", runBlocking { ServiceContext(activity).settings.defaultVisibility.first() })
        AppHost.click(activity, "settings")
        assertTrue(lines(activity, "Teal").containsAll(listOf("Teal", "public", "monday")))
        assertEquals(ViewNode.argb(ColorPalette.accentOf("Teal")), settingsTabColor(activity))

        runBlocking { api.createMemo("added meanwhile", "PRIVATE", emptyList()) }
        AppHost.click(activity, "reset and resync")
        AppHost.click(activity, "reset")
        // The second memo was created behind the app's back, so only the reset and resync,
        // confirmed by the second "reset" click, brings the count to 2.
        assertTrue(lines(activity, "2 memos").contains("2 memos"))
    }
}
