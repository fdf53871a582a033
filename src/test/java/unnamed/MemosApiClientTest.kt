/*
 * Each test here calls MemosApiClient against a MemosServer that accepts the token "secret" and is
 * stopped after every test. The ok helper unwraps an ApiSuccess and fails the test on any other
 * result. One test takes a memo through its whole life: upload, create, masked update, share,
 * reaction, comment, reread and delete. Others cover paging, filtering and archiving, and reading
 * link metadata from a page served by a local HttpServer. The last checks that HTTP failures come
 * back as ApiError codes, an unreachable port as ApiNetworkError, and that a hanging call ends
 * when its coroutine is cancelled.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MemosApiClient, built by HttpClientFactory, against the memos server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MemosApiClientTest {
    private val server = MemosServer("secret").start()

    @After
    fun stop() = server.stop()

    /**
     * The token and the base URL are passed as lambdas. A test can then build a client with a
     * wrong or null token, or an unreachable URL, without any other setup.
     */
    private fun client(token: String? = "secret", url: String = server.baseUrl) =
        MemosApiClient(HttpClientFactory.create { token }, { url })

    /**
     * Any ApiError or ApiNetworkError throws an AssertionError that carries the result, so a
     * failed call shows what the server answered.
     */
    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiSuccess<T>)?.data ?: throw AssertionError("failed: $result")

    @Test
    fun memoCallsReachTheServer() = runBlocking {
        val api = client()
        // The upload takes Base64 content: bytes 1, 2, 3 encode to "AQID", and the size reported
        // back is the decoded length, 3.
        val file = ok(api.uploadAttachment("a.png", "image/png", Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3))))
        assertEquals(3L, file.size)
        // "#work" in the content becomes the tag "work", and the "- [ ] call" line is an open
        // task, so hasIncompleteTasks is set. The uploaded file is attached by its name.
        val memo = ok(api.createMemo("hello #work\n- [ ] call", "PUBLIC", listOf(file.name)))
        assertEquals(listOf("work"), memo.tags)
        assertTrue(memo.property.hasIncompleteTasks)
        assertEquals(listOf(file.name), memo.attachments.map { it.name })

        // Only the masked field changes.
        val pinned = ok(api.updateMemo(memo.uid, pinned = true))
        assertTrue(pinned.pinned)
        assertEquals(memo.content, pinned.content)
        assertEquals("PUBLIC", pinned.visibility)

        // A share is named under the memo's own resource name, followed by "/shares/".
        assertTrue(ok(api.getShareUrl(memo.uid)).name.startsWith("${memo.name}/shares/"))
        assertEquals("👍", ok(api.reactToMemo(memo.uid, "👍")).reactionType)
        ok(api.createMemoComment(memo.uid, "first"))
        assertEquals(listOf("first"), ok(api.listMemoComments(memo.uid, 10, "")).memos.map { it.content })
        val reread = ok(api.getMemo(memo.uid))
        assertEquals(listOf("👍"), reread.reactions.map { it.reactionType })
        // A comment also appears on the parent memo as a relation of type COMMENT.
        assertEquals(listOf("COMMENT"), reread.relations.map { it.type })
        assertEquals("demo", ok(api.getCurrentUser()).username)

        ok(api.deleteMemo(memo.uid))
        // Once a memo is deleted, both reading it and deleting it again return 404 rather than
        // success.
        assertEquals(404, (api.getMemo(memo.uid) as ApiError).code)
        assertEquals(404, (api.deleteMemo(memo.uid) as ApiError).code)
    }

    @Test
    fun listsPagesFilterAndArchive() = runBlocking {
        val api = client()
        val ids = (1..3).map { ok(api.createMemo("memo $it", "PRIVATE", emptyList())).uid }
        val first = ok(api.listMemos(2, "", ""))
        // Listing is newest first. With a page size of 2, the first page holds memos 3 and 2 and
        // gives a token for the rest.
        assertEquals(listOf("memo 3", "memo 2"), first.memos.map { it.content })
        val second = ok(api.listMemosFirstPage(first.nextPageToken))
        assertEquals(listOf("memo 1"), second.memos.map { it.content })
        // That token leads to memo 1, and an empty nextPageToken marks the last page.
        assertEquals("", second.nextPageToken)
        // The filter string is passed to the server, where content.contains("2") keeps only "memo
        // 2".
        assertEquals(listOf("memo 2"), ok(api.listMemos(10, "", "content.contains(\"2\")")).memos.map { it.content })

        ok(api.updateMemo(ids[0], state = "ARCHIVED"))
        assertEquals(listOf(ids[0]), ok(api.listArchivedMemos()).memos.map { it.uid })
        // After ids[0] is archived, it appears only in the archived list, and the plain list
        // shrinks from 3 to 2.
        assertEquals(2, ok(api.listMemos(pageToken = "")).memos.size)
    }

    @Test
    fun readsLinkMetadataFromThePage() = runBlocking {
        // Port 0 lets the system pick a free port, which is read back from page.address.port.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/post") { exchange ->
            val html = """<html><head><title>Tea &amp; cake</title><meta name="description" content="A recipe">
                |<meta property="og:image" content="http://127.0.0.1/cake.png"></head><body></body></html>""".trimMargin()
            exchange.sendResponseHeaders(200, html.encodeToByteArray().size.toLong())
            exchange.responseBody.use { it.write(html.encodeToByteArray()) }
        }
        page.start()
        try {
            // The query string contains "&". The expected metadata keeps the URL unchanged but
            // decodes "&amp;" in the title to "&".
            val url = "http://127.0.0.1:${page.address.port}/post?id=1&x=2"
            val metadata = ok(client().getLinkMetadata(url))
            assertEquals(listOf(url, "Tea & cake", "A recipe", "http://127.0.0.1/cake.png"),
                listOf(metadata.url, metadata.title, metadata.description, metadata.imageUrl))
        } finally {
            // The page server is stopped in finally, so a failed assertion doesn't leave it bound.
            page.stop(0)
        }
    }

    @Test
    fun failuresComeBackAsApiErrors() = runBlocking {
        assertEquals(404, (client().getMemo("missing") as ApiError).code)
        assertEquals(401, (client(token = "wrong").getCurrentUser() as ApiError).code)
        assertEquals(401, (client(token = null).listMemosFirstPage("") as ApiError).code)
        // Binding to port 0 and closing the socket at once leaves a port with nothing listening.
        // The connection is refused, which is a network error and not an HTTP status.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertTrue(client(url = "http://127.0.0.1:$closedPort").getMemo("x") is ApiNetworkError)

        // A call whose coroutine is cancelled while the server has not answered ends with it.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            var after: ApiResult<*>? = null
            // The call runs on Dispatchers.IO, so runBlocking's thread stays free to wait 500 ms
            // and cancel it. The listening socket never answers, so the call is still waiting when
            // it is cancelled, and after is never set.
            val call = launch(Dispatchers.IO) { after = client(url = "http://127.0.0.1:${silent.localPort}").getMemo("x") }
            delay(500)
            call.cancelAndJoin()
            assertNull(after)
        }
    }
}
