/*
 * Runs the sync manager, repository, link-preview cache and settings that AppServices wires
 * together against a MemosServer on loopback. A separate API client, seed, puts data on the server
 * and reads it back. pointAt switches the app between the server and an unused port to force
 * network errors. Tests then check the pending-sync queue, the cached memos from the DAO and the
 * server state after replay. Concurrent syncs are started on Dispatchers.IO to check that the
 * queue is replayed only once.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import memosserver.MemosServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sync manager, the repository, the link-preview cache and the settings as AppServices builds
 * them, on real SQLite, against the memos server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MemoSyncTest {
    private val server = MemosServer("secret").start()
    private val services = AppServices.of(RuntimeEnvironment.getApplication())
    private val seed = MemosApiClient(HttpClientFactory.create { "secret" }, { server.baseUrl })
    private val sync = services.syncManager
    private val memoDao = services.database.handle.memoDao()

    @After
    fun stop() = server.stop()

    /**
     * Unwraps a success, or fails the test and shows the whole result.
     */
    private fun <T> ok(result: ApiResult<T>): T = (result as? ApiSuccess<T>)?.data ?: throw AssertionError("failed: $result")

    /**
     * The URL and the token are set together because tests switch between the server and a closed
     * port.
     */
    private suspend fun pointAt(url: String) {
        services.settings.set(PrefKeys.serverUrl, url)
        services.settings.set(PrefKeys.accessToken, "secret")
    }

    /**
     * Takes the first emission of the DAO's observe flow, which is the cache as it stands now.
     */
    private suspend fun cached() = memoDao.observeAll().first()

    @Test
    fun observingStaleCacheRunsFullSyncAcrossPages() = runBlocking {
        // Creates 55 memos, each with the tag tea and one open task, brew.
        repeat(55) { ok(seed.createMemo("memo $it #tea\n- [ ] brew", "PRIVATE", emptyList())) }
        pointAt(server.baseUrl)
        // Observing an empty cache must start a full sync. The flow is read until all 55 memos
        // arrive, and the test fails after 20 seconds.
        val memos = withTimeout(20_000) { sync.observeMemos().first { it.size == 55 } }
        assertEquals((0 until 55).map { "memo $it #tea\n- [ ] brew" }.toSet(), memos.map { it.content }.toSet())
        assertEquals(listOf("tea"), memos[0].tags)
        assertEquals(listOf("brew"), memos[0].tasks.map { it.title })
        assertTrue(memos[0].hasIncompleteTasks)
        assertTrue(sync.lastSyncStateView.value > 0)
    }

    @Test
    fun offlineChangesAreQueuedOnceAndReplayedWhenTheServerIsBack() = runBlocking {
        pointAt(server.baseUrl)
        val kept = ok(sync.createMemo("draft", Visibility.PRIVATE, emptyList()))
        // Binding port 0 picks a free loopback port, and closing the socket at once leaves nothing
        // listening there, so requests fail with a network error.
        pointAt("http://127.0.0.1:" + ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort })
        // The same create made twice while offline must be queued only once.
        repeat(2) { assertTrue(sync.createMemo("buy milk", Visibility.PUBLIC, emptyList()) is ApiNetworkError) }
        assertTrue(sync.updateMemo(kept.id, content = "- [ ] edited") is ApiNetworkError)
        // A later offline change of the same memo keeps the queued one's fields.
        assertTrue(services.repository.updateMemo(kept.id, pinned = true) is ApiNetworkError)
        assertTrue(sync.updateMemo(kept.id, visibility = Visibility.PUBLIC) is ApiNetworkError)
        val queue = services.database.handle.pendingSyncDao()
        // The queue holds one CREATE for buy milk and one merged UPDATE for kept.
        assertEquals(listOf("CREATE", "UPDATE"), queue.getAll().map { it.action })
        // The queued create appears in the cache as a placeholder. Its id is local- plus the queue
        // row id, and pendingSyncId links it back to that row.
        val placeholder = cached().single { it.id.startsWith("local-") }
        assertEquals("local-${queue.getAll()[0].id}", placeholder.id)
        assertEquals(queue.getAll()[0].id, placeholder.pendingSyncId)
        // The cache already shows the offline edit, and its open task sets hasIncompleteTasks.
        assertTrue(cached().single { it.id == kept.id }.hasIncompleteTasks)
        assertTrue(sync.dirty)

        pointAt(server.baseUrl)
        // Two syncs at once (two observers of a stale cache) replay the queue once.
        listOf(async(Dispatchers.IO) { sync.syncAllMemos() }, async(Dispatchers.IO) { sync.syncAllMemos() }).awaitAll().forEach { ok(it) }
        assertEquals(0, queue.getAll().size)
        val onServer = ok(seed.listMemos(pageToken = "")).memos
        assertEquals(listOf("- [ ] edited", "buy milk"), onServer.map { it.content }.sorted())
        // The merged update carried both the pinned flag and PUBLIC visibility.
        assertEquals(listOf(true, "PUBLIC"), onServer.single { it.uid == kept.id }.let { listOf(it.pinned, it.visibility) })
        assertEquals(setOf("buy milk", "- [ ] edited"), cached().map { it.content }.toSet())
        // Replay replaces the placeholder with the server memo and clears every pending link.
        assertTrue(cached().none { it.id.startsWith("local-") || it.pendingSyncId != null })
        assertFalse(sync.dirty)
    }

    @Test
    fun archiveRestoreAndDeleteKeepTheCacheInStep() = runBlocking {
        val a = ok(seed.createMemo("a", "PRIVATE", emptyList())).uid
        val b = ok(seed.createMemo("b", "PRIVATE", emptyList())).uid
        pointAt(server.baseUrl)
        ok(sync.syncAllMemos())
        ok(sync.archiveMemo(a))
        ok(sync.deleteMemo(b))
        // Archived and deleted memos both leave the cache, so nothing is left in it.
        assertEquals(0, cached().size)
        assertEquals(listOf(a), ok(seed.listArchivedMemos()).memos.map { it.uid })
        // The deleted memo is gone from the server, which answers 404.
        assertEquals(404, (seed.getMemo(b) as ApiError).code)
        ok(sync.restoreMemo(a))
        // Restoring brings the archived memo back into the cache.
        assertEquals(listOf(a), cached().map { it.id })
    }

    @Test
    fun repositoryUploadsSharesAndServesMappedMemos() = runBlocking {
        pointAt(server.baseUrl)
        val repository = services.repository
        // The returned attachment is passed into the create below, and the observed memo must list
        // it by filename.
        val file = ok(repository.uploadAttachment("a.png", "image/png", "AQID"))
        val memo = ok(repository.createMemo("with file", Visibility.PUBLIC, listOf(file)))
        val shown = repository.observeMemos().first().single()
        assertEquals(memo.id, shown.id)
        assertEquals(listOf("a.png"), shown.attachments.map { it.filename })
        assertTrue(ok(repository.getShareUrl(memo.id)).startsWith(server.baseUrl + "/memos/shares/"))
        assertTrue(ok(repository.updateMemo(memo.id, pinned = true)).pinned)

        // Uses the same closed-port switch as above so the create below fails and is queued.
        pointAt("http://127.0.0.1:" + ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort })
        assertTrue(repository.createMemo("offline", Visibility.PRIVATE, emptyList()) is ApiNetworkError)
        pointAt(server.baseUrl)
        // Two concurrent repository syncs must still post the offline memo exactly once.
        listOf(async(Dispatchers.IO) { repository.syncAllMemos() }, async(Dispatchers.IO) { repository.syncAllMemos() }).awaitAll().forEach { ok(it) }
        assertEquals(1, ok(seed.listMemos(pageToken = "")).memos.count { it.content == "offline" })
    }

    @Test
    fun secondLinkPreviewLookupMakesNoRequest() = runBlocking {
        var fetches = 0
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Counts each request to the page, so a lookup served from a cache shows up as no new
        // fetch.
        page.createContext("/post") { exchange ->
            fetches++
            val html = "<html><head><title>Tea</title><meta name=\"description\" content=\"How to\"></head></html>".encodeToByteArray()
            exchange.sendResponseHeaders(200, html.size.toLong())
            exchange.responseBody.use { it.write(html) }
        }
        page.start()
        try {
            pointAt(server.baseUrl)
            val url = "http://127.0.0.1:${page.address.port}/post"
            assertEquals("How to", services.linkPreviews.get(url)?.description)
            assertEquals("Tea", services.linkPreviews.get(url)?.title)
            // The second get is answered from the cache, so there is still only one fetch.
            assertEquals(1, fetches)
            // A new cache has nothing in memory and reads the preview back from the database.
            assertEquals("Tea", LinkPreviewCache(services.api, services.database.handle.linkPreviewDao()).get(url)?.title)
            assertEquals(1, fetches)
        } finally {
            page.stop(0)
        }
    }

    @Test
    fun settingsAreReadBackWithTheirDefaults() = runBlocking {
        val settings = services.settings
        // The defaults before anything is set are theme DARK, threshold 5 and not logged in.
        assertEquals(listOf("DARK", 5, false), listOf(settings.theme.first(), settings.versionHistoryThreshold.first(), settings.loggedIn.first()))
        settings.set(PrefKeys.theme, "LIGHT")
        // A threshold that is not a number reads back as the default, 5.
        settings.set(PrefKeys.versionHistoryThreshold, "abc")
        // Storing an access token makes loggedIn read true.
        settings.set(PrefKeys.accessToken, "t")
        assertEquals(listOf("LIGHT", 5, true), listOf(settings.theme.first(), settings.versionHistoryThreshold.first(), settings.loggedIn.first()))
        // The settings are persisted to this file in the app's files directory.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "settings.preferences_pb").exists())
    }
}
