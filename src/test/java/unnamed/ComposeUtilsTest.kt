/*
 * Tests two jobs against a live MemosServer on loopback. The first is syncReminderEvents, which
 * turns dated open tasks in memos into calendar events. The second is CommentsSection, a comment
 * thread driven through its real views. Memos are created through the API client and read back
 * with memos(), so each sync call sees what the server holds. Calendar rows are read through the
 * content resolver, and UI waits poll the main looper because server replies arrive on other
 * threads.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import calendarprovider.CalendarProviderStandIn
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ComposeUtils.kt's jobs: task reminders mirrored into the calendar, and the comment thread. */
@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop shuts
     * down afterwards.
     */
    private val server = MemosServer("secret").start()
    private val api = MemosApiClient(HttpClientFactory.create { "secret" }, { server.baseUrl })

    @After
    fun stop() = server.stop()

    /**
     * This is an unchecked cast, so any result other than a success fails the test with a
     * ClassCastException.
     */
    private fun <T> ok(result: ApiResult<T>): T = (result as ApiSuccess<T>).data

    /** The memos as the app has them from the server. */
    private fun memos() = runBlocking { ok(api.listMemos(pageToken = "")).memos.map { it.toDomain() } }

    /** Each event of the calendar: title, start, sync key, priority, reminder minutes. */
    private fun events(): List<List<Any?>> {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val rows = ArrayList<List<Any?>>()
        // Rows come ordered by _id, so events appear in insertion order. Each row's reminder
        // minutes come from a second query keyed by event_id.
        resolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("_id", "title", "dtstart", "sync_data1", "sync_data2"), null, null, "_id")!!
            .use { c ->
                while (c.moveToNext()) {
                    val minutes = resolver.query(CalendarContract.Reminders.CONTENT_URI, arrayOf("minutes"), "event_id = ?", arrayOf(c.getString(0)), null)!!
                        .use { r -> List(r.count) { r.moveToNext(); r.getInt(0) } }
                    rows.add(listOf(c.getString(1), c.getLong(2), c.getString(3), c.getString(4), minutes))
                }
            }
        return rows
    }

    private fun millis(at: String) = LocalDateTime.parse(at).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun openTasksBecomeCalendarEventsUntilDone() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        val content = "trip\n- [ ] call mom 2030-01-02 10:00 !2h p1\n- [ ] no date\n- [x] packed 2030-01-02\n- [ ] water plants 2030-01-03"
        val memo = runBlocking { ok(api.createMemo(content, "PRIVATE", emptyList())) }

        // Without calendar permission nothing is written and nothing is thrown.
        syncReminderEvents(app, memos())
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
        assertEquals(emptyList<Any>(), events())

        // Two runs over the same memos must still leave two events, so existing events are matched
        // by their sync key rather than added again.
        syncReminderEvents(app, memos())
        syncReminderEvents(app, memos())
        val call = listOf("call mom", millis("2030-01-02T10:00"), "${memo.uid}:2", "1", listOf(120))
        // A date without a time starts at 09:00, carries no priority and gets a reminder at 0
        // minutes.
        val plants = listOf("water plants", millis("2030-01-03T09:00"), "${memo.uid}:5", null, listOf(0))
        assertEquals(listOf(call, plants), events())
        // The calendar is visible, so the provider schedules its reminders.
        assertEquals(1, app.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf("visible"), null, null, null)!!.use { it.moveToFirst(); it.getInt(0) })

        // Checking the task on the server and syncing again removes its event while the other
        // event stays.
        runBlocking { ok(api.updateMemo(memo.uid, content.replace("[ ] call", "[x] call"))) }
        syncReminderEvents(app, memos())
        assertEquals(listOf(plants), events())
    }

    @Test
    fun commentsAreListedSentAndDeleted() {
        val memo = runBlocking { ok(api.createMemo("memo", "PRIVATE", emptyList())) }
        runBlocking { ok(api.createMemoComment(memo.uid, "first comment")) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val container = AppContainer(api, { server.baseUrl })
        host.setContent(ComposableContent(true, 1, { composer: Any?, _: Any? ->
            CommentsSection(memo.uid, container, pu.of(-0xffff01), pu.of(-0x1000000), pu.of(-0x777778), composer as ju0, 0)
            kotlin.Unit
        }))
        activity.setContentView(host)
        await(host, "first comment")

        val field = views(host).filterIsInstance<EditText>().single()
        field.setText("second comment")
        // The placeholder text is expected to disappear once the field holds text.
        await(host, "write a comment", gone = true)
        text(host, "send")!!.performClick()
        await(host, "second comment")
        assertEquals("", field.text.toString())

        // The first delete button must belong to first comment, as the wait below confirms.
        views(host).filter { (it as? TextView)?.text == "delete" }.first().performClick()
        await(host, "first comment", gone = true)
        val left = runBlocking { ok(api.listMemoComments(memo.uid, 10, "")).memos.map { it.content } }
        assertEquals(listOf("second comment"), left)
        assertNull(text(host, "no comments yet"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * EditText is skipped so that text typed into the field never counts as shown. Otherwise the
     * wait for second comment would pass before anything was sent.
     */
    private fun text(view: View, text: String) = views(view).firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }

    /** Runs the main looper (the server answers on other threads) until the text is shown, or gone. */
    private fun await(host: View, shown: String, gone: Boolean = false) {
        // The loop runs at most 250 rounds with a 20 ms sleep each, about 5 seconds plus looper
        // time.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // With gone false this returns once the text is found, and with gone true once it is
            // absent.
            if ((text(host, shown) == null) == gone) return
            Thread.sleep(20)
        }
        throw AssertionError("'$shown' ${if (gone) "still shown" else "not shown"}")
    }
}
