/*
 * Logs into the app through AppHost against a MemosServer. It then writes a memo on the memos page
 * with public visibility and a picked text file, and posts it. The result is read back from the
 * app's settings and from the server.
 */
package unnamed

import host.AppHost
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The memo composer on the memos page, against the memos server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemoComposerTest {
    private val server = MemosServer(AppHost.TOKEN).start()

    @After
    fun stop() = server.stop()

    @Test
    fun postSendsTheTextVisibilityAndPickedFile() {
        val activity = AppHost.start(null)
        AppHost.type(activity, "server URL", server.baseUrl)
        AppHost.type(activity, "access token", AppHost.TOKEN)
        AppHost.click(activity, "save")
        AppHost.await(activity, "memos")
        AppHost.click(activity, "memos")
        AppHost.type(activity, "new memo", "- [ ] call bob")
        // Clicking the shown visibility, private, opens the choice, and public is then picked from
        // it.
        AppHost.click(activity, "private")
        AppHost.click(activity, "public")
        AppHost.click(activity, "+")
        AppHost.click(activity, "file")
        val file = File.createTempFile("note", ".txt").apply { writeText("hello") }
        AppHost.file(activity, file.path)
        // The test waits until the upload is ready, so the post below includes the attachment.
        AppHost.await(activity, "1 attachment(s) ready")
        AppHost.click(activity, "post")

        // The text and the draft are cleared once the server has the memo.
        AppHost.await(activity, "new memo")
        assertNull(runBlocking { ServiceContext(activity).settings.draftContent.first() })
        val memo = runBlocking { (ServiceContext(activity).apiClient().listMemos("") as ApiSuccess).data.memos.single() }
        assertEquals("- [ ] call bob", memo.content)
        assertEquals("PUBLIC", memo.visibility)
        val attachment = memo.attachments.single()
        assertEquals(file.name, attachment.filename)
        assertEquals("text/plain", attachment.type)
        // Fetching the file by attachment name and filename must return the text that was written
        // to it.
        assertEquals("hello", URL("${server.baseUrl}/file/${attachment.name}/${attachment.filename}").readText())
    }
}
