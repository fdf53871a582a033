package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksScreenTest {
    private val server = MemosServer("secret").start()
    private val services = AppServices.of(RuntimeEnvironment.getApplication())
    private val seed = MemosApiClient(HttpClientFactory.create { "secret" }, BaseUrlProvider { server.baseUrl })

    @After
    fun stop() = server.stop()

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The tasks screen (ViewModelScreen) lists today's task of a memo; its box ticks the task in the memo on the server. */
    @Test
    fun tickingTaskSavesItsMemo() {
        runBlocking {
            seed.createMemo("shop\n- [ ] buy milk ${java.time.LocalDate.now()} p1", "PRIVATE", emptyList())
            services.settings.set(PrefKeys.serverUrl, server.baseUrl)
            services.settings.set(PrefKeys.accessToken, "secret")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableContent(true, 1, ComposeSlotFunction { c, _ ->
            ViewModelScreen(ServiceContext(RuntimeEnvironment.getApplication()), pt0 { Unit }, c as mu0, 0)
            Unit
        }))
        activity.setContentView(host)
        assertNotNull(waitFor { find(host, "\u25be today  1") })
        var row = find(host, "buy milk")!!.parent as android.view.ViewGroup
        while ((0 until row.childCount).none { row.getChildAt(it) is CheckBox }) row = row.parent as android.view.ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckBox }.performClick()
        val saved = waitFor {
            runBlocking { (seed.listMemos(10, "", "") as ApiSuccess).data.memos[0].content }.takeIf { "[x]" in it }
        }
        assertEquals("shop\n- [x] buy milk ${java.time.LocalDate.now()} p1", saved)
        assertNotNull(waitFor { find(host, "\u25b8 completed  1") })
    }
}
