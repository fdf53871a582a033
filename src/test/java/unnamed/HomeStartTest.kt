package unnamed

import android.app.Activity
import host.AppHost
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity from a fresh start through the login to the home shell, against the memos server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    private val server = MemosServer(AppHost.TOKEN).start()

    @After
    fun stop() = server.stop()

    private fun login(activity: Activity, token: String = AppHost.TOKEN) {
        AppHost.type(activity, "server URL", server.baseUrl)
        AppHost.type(activity, "access token", token)
        AppHost.click(activity, "save")
    }

    private fun lines(activity: Activity, awaited: String = "") = AppHost.await(activity, awaited).lines().map { it.trim() }

    @Test
    fun loginOpensTheSyncedHomeShell() {
        runBlocking { MemosApiClient(HttpClientFactory.create { AppHost.TOKEN }, { server.baseUrl }).createMemo("plan\n- [ ] call", "PRIVATE", emptyList()) }
        val activity = AppHost.start(null)
        assertTrue(lines(activity).containsAll(listOf("nikki", "server URL", "access token", "save")))

        login(activity)
        val shown = lines(activity, "1 memos")
        assertTrue(shown.containsAll(listOf("explore", "memos", "tasks", "settings", "1 memos")))
        // The open task's badge follows the "tasks" title; a sync just done shows no banner.
        assertEquals("1", shown[shown.indexOf("tasks") + 1])
        assertTrue(ServiceContext(activity).repository().lastSyncTime.value as Long > 0L)
        assertFalse(shown.any { it.startsWith("synced") || it == "not synced" || it == "offline" })
        // A tap on a title pages to it.
        AppHost.click(activity, "memos")
        assertFalse(lines(activity).contains("1 memos"))
    }

    @Test
    fun sharedTextReachesTheMemoComposer() {
        val activity = AppHost.start("buy milk")
        login(activity)
        AppHost.click(activity, "memos")
        assertTrue(lines(activity, "[buy milk]").contains("[buy milk]"))
    }

    /** The banner: a refused token leaves the app never synced; a server gone makes it offline, with the queued change pending. */
    @Test
    fun bannerTellsNotSyncedOfflineAndPending() {
        val activity = AppHost.start(null)
        login(activity, "wrong")
        assertTrue(lines(activity, "not synced").contains("not synced"))

        server.stop()
        val manager = ServiceContext(activity).repository().manager
        runBlocking { manager.syncAllMemos(); manager.createMemo("offline note", Visibility.PRIVATE, emptyList()) }
        AppHost.click(activity, "explore")
        val shown = lines(activity, "1 pending")
        assertTrue(shown.contains("offline"))
        assertTrue(shown.contains("1 pending"))
    }
}
