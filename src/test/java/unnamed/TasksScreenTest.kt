package unnamed

import android.app.Activity
import host.AppHost
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.TimeZone

/** The tasks page of the started app (HomePagerContent's ViewModelScreen) against the memos server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TasksScreenTest {
    private val server = MemosServer(AppHost.TOKEN).start()
    private val api = MemosApiClient(HttpClientFactory.create { AppHost.TOKEN }, { server.baseUrl })
    private val zone = TimeZone.getDefault()
    private val today = LocalDate.now()

    @After
    fun stop() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    private fun tasksPage(vararg memos: String): Activity {
        runBlocking { memos.forEach { api.createMemo(it, "PRIVATE", emptyList()) } }
        val activity = AppHost.start(null)
        AppHost.type(activity, "server URL", server.baseUrl)
        AppHost.type(activity, "access token", AppHost.TOKEN)
        AppHost.click(activity, "save")
        AppHost.await(activity, "tasks")
        AppHost.click(activity, "tasks")
        return activity
    }

    private fun lines(activity: Activity, awaited: String) = AppHost.await(activity, awaited).lines().map { it.trim() }

    private fun content(memo: Int) = runBlocking { (api.listMemos(10, "", "") as ApiSuccess).data.memos.map { it.content }.sorted()[memo] }

    /** The page lists the tasks by date with the issue summary; a grouping changes the list; a tick changes the memo's line. */
    @Test
    fun pageListsGroupsAndTicks() {
        val activity = tasksPage("shop\n- [ ] buy milk $today p1\n- [ no box", "work\n- [ ] call bob #office")
        val shown = lines(activity, "\u25be today  1")
        assertTrue(shown.containsAll(listOf("group: date", "sort: due", "memo: all", "1 issue found: 1 error", "buy milk", "\u25b8 no date  1")))

        AppHost.click(activity, "group: date")
        AppHost.click(activity, "tag")
        assertTrue(lines(activity, "\u25b8 #office  1").contains("\u25b8 #untagged  1"))

        AppHost.click(activity, "\u25b8 #untagged  1")
        AppHost.tick(activity, "buy milk")
        assertTrue(lines(activity, "\u25b8 completed  1").contains("\u25b8 completed  1"))
        assertEquals("shop\n- [x] buy milk $today p1\n- [ no box", content(0))
    }

    /** The sheet of a task sets its date and priority into the memo's line; open in memo goes to the memos page with it. */
    @Test
    fun sheetSetsDateAndPriority() {
        // A zone behind UTC: the picked day is read as the picker gives it, at UTC midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val today = LocalDate.now()
        val activity = tasksPage("shop\n- [ ] buy milk $today #home")
        lines(activity, "buy milk")
        AppHost.click(activity, "buy milk")
        AppHost.click(activity, today.toString())
        AppHost.pick(activity, "2027-01-02")
        AppHost.click(activity, "set")
        AppHost.click(activity, "none")
        AppHost.click(activity, "p2")
        assertTrue(lines(activity, "2027-01-02").contains("p2"))
        assertEquals("shop\n- [ ] buy milk 2027-01-02 p2 #home", content(0))

        AppHost.click(activity, "open in memo")
        val memosPage = lines(activity, "shop")
        assertTrue(memosPage.contains("shop") && memosPage.any { it.startsWith("search: ") })
    }
}
