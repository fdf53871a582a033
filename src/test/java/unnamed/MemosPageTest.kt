package unnamed

import android.app.Activity
import host.AppHost
import java.time.Instant
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The memos page as a user goes through it, against the memos server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MemosPageTest {
    private val server = MemosServer(AppHost.TOKEN).start()
    private val api = MemosApiClient(HttpClientFactory.create { AppHost.TOKEN }, { server.baseUrl })

    @After
    fun stop() = server.stop()

    private fun lines(activity: Activity, awaited: String = "") = AppHost.await(activity, awaited).lines().map { it.trim() }

    private fun memo(text: String) = runBlocking { (api.listMemos(pageToken = "") as ApiSuccess).data.memos.map { it.toDomain() } }
        .first { it.content.startsWith(text) }

    /**
     * The list narrowed by the overview's tag and cleared by a tap on the pick; a task ticked in a
     * card, and pin, delete and archive from the card's menu, each reaching the server; an archive
     * with the server down shows its error.
     */
    @Test
    fun listNarrowsByPickAndCardActionsReachTheServer() {
        server.seed("chores\n- [ ] water plants", false, Instant.now())
        server.seed("trip #travel", false, Instant.now())
        val activity = AppHost.start(null)
        AppHost.type(activity, "server URL", server.baseUrl)
        AppHost.type(activity, "access token", AppHost.TOKEN)
        AppHost.click(activity, "save")
        lines(activity, "2 memos")
        AppHost.click(activity, "#travel")
        assertFalse(lines(activity, "tag: travel").contains("chores"))
        AppHost.click(activity, "tag: travel")
        assertTrue(lines(activity, "chores").contains("trip #travel"))

        AppHost.click(activity, "\u2610 water plants")
        lines(activity, "\u2611 water plants")
        assertEquals("chores\n- [x] water plants", memo("chores").content)
        AppHost.longClick(activity, "chores")
        AppHost.click(activity, "pin")
        lines(activity, "pinned")
        assertTrue(memo("chores").pinned)
        AppHost.longClick(activity, "chores")
        AppHost.click(activity, "delete")
        AppHost.click(activity, "delete")
        assertFalse(lines(activity).contains("chores"))
        assertEquals(listOf("trip #travel"), runBlocking { (api.listMemos(pageToken = "") as ApiSuccess).data.memos.map { it.content } })

        server.down()
        AppHost.longClick(activity, "trip #travel")
        AppHost.click(activity, "archive")
        assertTrue(lines(activity, "could not archive the memo: no connection").contains("trip #travel"))
        server.start()
        AppHost.longClick(activity, "trip #travel")
        AppHost.click(activity, "archive")
        assertFalse(lines(activity).contains("trip #travel"))
        assertEquals(listOf("trip #travel"), runBlocking { (api.listArchivedMemos() as ApiSuccess).data.memos.map { it.content } })
    }
}
