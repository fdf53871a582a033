/*
 * Keeps a local memo cache in step with the memos server through the api client and the dao. Reads
 * go to the cache first and fall back to the server. Writes go to the server and, on success, are
 * written through to the cache and onChanged is fired. Creates and updates that fail with a
 * network error are stored as JSON rows in the SyncScope queue and patched into the cache, and
 * syncAllMemos replays that queue before refetching every page and replacing the cache. syncLock
 * orders syncAllMemos and listMemos, which share the paging cursor.
 */
package unnamed

import com.talrelin.memos.db.entity.MemoEntity
import com.talrelin.memos.db.entity.PendingSyncEntity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Coordinates the memos API and the local cache: paged and full listing, write-through on
 * changes, and queueing of writes made while offline for later replay.
 */
class MemoSyncManager(
    private val api: MemosApiClient,
    private val dao: MemoDao,
    private val onChanged: () -> Unit,
) {
    /**
     * Time of the last full sync that succeeded, published read-only through lastSyncStateView so
     * observers see each new value; 0 means there has been none yet.
     */
    private val lastSyncState = MutableStateFlow(0L)
    val lastSyncStateView: StateFlow<Long> = lastSyncState
    /**
     * Private copy of the same time that observeMemos compares against; resetSync sets it back to
     * 0, so the next observeMemos starts a sync.
     */
    private var lastSyncTime: Long = 0L
    private var pageToken: String = ""
    /**
     * Once an empty next token turns this false, listMemos returns an empty list without calling
     * the api until resetSync sets it back to true.
     */
    private var hasMore: Boolean = true
    /**
     * Length in minutes of the cache window that observeMemos checks.
     */
    var cacheMinutes: Int = 5
    /**
     * Queue for writes made offline; while it is null, offline creates and updates are not queued
     * and processPendingSync returns at once.
     */
    var scope: SyncScope? = null

    /**
     * Held by syncAllMemos and listMemos, so one runs at a time: a queued write is replayed once,
     * and the paging state moves in one place.
     */
    private val syncLock = Mutex()

    @Volatile
    var dirty = false

    private fun currentTime() = AppClock.now().toEpochMilliseconds()

    /**
     * Clears the cache and rewinds the paging cursor, so the next listMemos starts from the first
     * page and the next observeMemos counts the cache as expired; queued writes and dirty are
     * kept.
     */
    suspend fun resetSync() {
        dao.deleteAll()
        lastSyncTime = 0L
        pageToken = ""
        hasMore = true
    }

    suspend fun getMemo(id: String): MemoDomain? {
        // Try cache first
        dao.getMemo(id)?.let { return it.toMemo() }
        // On a cache miss the server copy is stored for next time; any error result yields null,
        // so callers cannot tell a missing memo from a failed request.
        return when (val result = api.getMemo(id)) {
            is ApiSuccess -> {
                val d = result.data.toDomain()
                dao.upsert(d.toEntity(currentTime()))
                d
            }
            else -> null
        }
    }

    /**
     * Fetches one page at the stored cursor and adds it to the cache without removing rows, so
     * repeated calls fill the cache page by page.
     */
    suspend fun listMemos(): ApiResult<List<MemoDomain>> = syncLock.withLock {
        if (!hasMore) return ApiSuccess(emptyList())
        val result = api.listMemosFirstPage(pageToken)
        return when (result) {
            is ApiSuccess -> {
                val memos = result.data.memos.map { it.toDomain() }
                val now = currentTime()
                dao.insertAll(memos.map { it.toEntity(now) })
                pageToken = result.data.nextPageToken
                // An empty next token marks the last page, e.g. token "" gives hasMore false.
                hasMore = pageToken.isNotEmpty()
                ApiSuccess(memos)
            }
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    /**
     * Replays queued writes first so that the refetched list reflects them, then walks every page
     * from an empty token, collecting memos in memory. The cache is replaced only once all pages
     * have arrived; an error on any page is returned and leaves the cache as it was, and a network
     * error also sets dirty.
     */
    suspend fun syncAllMemos(): ApiResult<List<MemoDomain>> = syncLock.withLock {
        processPendingSync()
        pageToken = ""
        hasMore = true
        val allMemos = mutableListOf<MemoDomain>()
        var result = api.listMemosFirstPage("")
        while (true) {
            val page = when (result) {
                is ApiSuccess -> result.data
                is ApiError -> return result
                is ApiNetworkError -> {
                    dirty = true
                    return result
                }
            }
            val memos = page.memos.map { it.toDomain() }
            allMemos.addAll(memos)
            val nextToken = page.nextPageToken
            if (nextToken.isEmpty()) break
            result = api.listMemosFirstPage(nextToken)
        }
        dirty = false
        val now = currentTime()
        lastSyncTime = now
        lastSyncState.value = now
        // Replace the whole cache with the freshly fetched memos
        dao.deleteAll()
        dao.insertAll(allMemos.map { it.toEntity(now) })
        onChanged()
        pageToken = ""
        // The full list is now cached, so listMemos has nothing more to page through.
        hasMore = false
        return ApiSuccess(allMemos)
    }

    fun observeMemos(): Flow<List<MemoDomain>> {
        val now = currentTime()
        // cacheMinutes * 60 * 1000L gives the window in milliseconds, e.g. 5 -> 300000.
        // lastSyncTime only moves on a full sync that succeeds, so until then every call counts as
        // expired, and each starts a sync that waits for the running one (syncLock).
        val cacheExpired = now - lastSyncTime > cacheMinutes * 60 * 1000L
        if (cacheExpired) {
            // Runs on a new scope not tied to the caller, so the flow below reads the cache
            // without waiting for the sync.
            CoroutineScope(Dispatchers.IO).launch { syncAllMemos() }
        }
        return dao.observeAll().map { entities ->
            entities.map { it.toMemo() }
        }
    }

    suspend fun createMemo(
        content: String,
        visibility: Visibility,
        resourceNames: List<String>,
    ): ApiResult<MemoDomain> {
        // resourceNames are sent only on this direct call; the queued payload keeps just content
        // and visibility.
        return when (val result = api.createMemo(content, visibility.name, resourceNames)) {
            is ApiSuccess -> {
                val memo = result.data.toDomain()
                dao.upsert(memo.toEntity(currentTime()))
                onChanged()
                ApiSuccess(memo)
            }
            is ApiError -> result
            is ApiNetworkError -> {
                val s = scope
                if (s != null) {
                    val payload = Json.encodeToString(
                        JsonObject.serializer(),
                        JsonObject(
                            mapOf(
                                "content" to JsonPrimitive(content),
                                "visibility" to JsonPrimitive(visibility.name),
                            ),
                        ),
                    )
                    // Nothing is queued again when an identical create is already pending
                    if (s.findByPayload(payload) == null) {
                        // The placeholder id is built from the queue row id returned here, the
                        // same form processPendingSync rebuilds from entity.id to delete it after
                        // replay. Task flags follow the content, e.g. "- [ ] buy milk" sets both
                        // flags, while "- [x] done" sets only hasTaskList.
                        val pendingId = s.insert(PendingSyncEntity(0L, null, "CREATE", payload, currentTime()))
                        val now = currentTime()
                        // Local placeholder shown until the queued create is replayed
                        dao.upsert(
                            MemoEntity(
                                "local-$pendingId",
                                "",
                                content,
                                visibility.name,
                                false,
                                "NORMAL",
                                now,
                                now,
                                now,
                                "",
                                content.contains("- ["),
                                content.contains("- [ ]"),
                                "",
                                "[]",
                                content.take(200),
                                "[]",
                                "[]",
                                0,
                                now,
                                pendingId,
                            ),
                        )
                    }
                }
                // Set even when scope is null and nothing was queued.
                dirty = true
                result
            }
        }
    }

    suspend fun updateMemo(
        memoId: String,
        content: String? = null,
        visibility: Visibility? = null,
        pinned: Boolean? = null,
    ): ApiResult<MemoDomain> {
        // A null argument leaves that field unchanged; visibility is sent by its enum name.
        return when (val result = api.updateMemo(memoId, content, visibility?.name, pinned)) {
            is ApiSuccess -> {
                val updated = result.data.toDomain()
                dao.upsert(updated.toEntity(currentTime()))
                onChanged()
                ApiSuccess(updated)
            }
            is ApiError -> result
            is ApiNetworkError -> {
                val s = scope
                if (s != null) {
                    // At most one pending update is kept per memo. The new payload carries the
                    // fields passed in this call over those the replaced update held.
                    val queued = s.getAll().filter { it.memoId == memoId && it.action == "UPDATE" }
                        .flatMap { Json.parseToJsonElement(it.payload).jsonObject.entries }
                    // Clears the rows keyed by this memo before the merged one is added, e.g. a
                    // queued {content: "a", pinned: true} plus a call with visibility PUBLIC
                    // becomes {content: "a", pinned: true, visibility: "PUBLIC"}.
                    s.deleteByMemoId(memoId)
                    val jsonMap = buildMap<String, JsonElement> {
                        queued.forEach { put(it.key, it.value) }
                        if (content != null) put("content", JsonPrimitive(content))
                        if (visibility != null) put("visibility", JsonPrimitive(visibility.name))
                        if (pinned != null) put("pinned", JsonPrimitive(pinned))
                    }
                    val payload = Json.encodeToString(JsonObject.serializer(), JsonObject(jsonMap))
                    s.insert(PendingSyncEntity(0L, memoId, "UPDATE", payload, currentTime()))
                }
                // Apply the change to the cached copy so it shows while offline
                val existing = dao.getMemo(memoId)
                // A memo that is not in the cache is queued but is not shown as changed.
                if (existing != null) {
                    val newContent = content ?: existing.content
                    val newVisibility = visibility?.name ?: existing.visibility
                    val newPinned = pinned ?: existing.pinned
                    dao.upsert(
                        existing.copy(
                            content = newContent,
                            visibility = newVisibility,
                            pinned = newPinned,
                            updateTime = currentTime(),
                            snippet = newContent.take(200),
                            hasTaskList = newContent.contains("- ["),
                            hasIncompleteTasks = newContent.contains("- [ ]"),
                        ),
                    )
                }
                dirty = true
                result
            }
        }
    }

    suspend fun archiveMemo(memoId: String): ApiResult<MemoDomain> {
        // On success the memo is removed from the cache; a network error is returned without
        // queuing, unlike createMemo and updateMemo.
        return when (val result = api.updateMemo(memoId, state = "ARCHIVED")) {
            is ApiSuccess -> {
                val m = result.data.toDomain()
                dao.deleteById(memoId)
                onChanged()
                ApiSuccess(m)
            }
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    suspend fun restoreMemo(memoId: String): ApiResult<MemoDomain> {
        return when (val result = api.updateMemo(memoId, state = "NORMAL")) {
            is ApiSuccess -> {
                val m = result.data.toDomain()
                // The server copy is written back, so the restored memo reappears in cached lists.
                dao.upsert(m.toEntity(currentTime()))
                onChanged()
                ApiSuccess(m)
            }
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    suspend fun addReaction(
        memoId: String,
        emojiContent: String,
        emojiType: String,
    ): ApiResult<String> {
        // Returns only the name of the created reaction; nothing in the cache changes.
        return when (val result = api.addReaction(memoId, emojiContent, emojiType)) {
            is ApiSuccess -> ApiSuccess(result.data.name)
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    suspend fun reactToMemo(
        memoId: String,
        emoji: String,
    ): ApiResult<Unit> {
        // Success does not depend on the refresh: if getMemo fails, the cache keeps the old copy.
        // Errors are replaced by generic ones, dropping the server's code and message.
        return when (api.createReaction(memoId, emoji)) {
            is ApiSuccess -> {
                // Refresh the cached memo so it carries the new reaction
                val refreshed = api.getMemo(memoId)
                if (refreshed is ApiSuccess) {
                    val m = refreshed.data.toDomain().toEntity(currentTime())
                    dao.upsert(m)
                }
                ApiSuccess(Unit)
            }
            is ApiError -> ApiError(0, "Failed to react")
            is ApiNetworkError -> ApiNetworkError(Exception("Network error"))
        }
    }

    suspend fun getShareUrl(memoId: String): ApiResult<String> {
        return when (val result = api.getShareUrl(memoId)) {
            is ApiSuccess -> {
                val shareUrl = result.data.name
                // The share token is the part after the last slash of the returned name, joined to
                // the base url with trailing slashes removed, e.g. a name ending in /shares/abc
                // gives the base url followed by /memos/shares/abc.
                val token = shareUrl.substringAfterLast('/')
                val serverUrl = api.baseUrl().trimEnd('/')
                ApiSuccess("$serverUrl/memos/shares/$token")
            }
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    suspend fun deleteMemo(memoId: String): ApiResult<Unit> {
        return when (val result = api.deleteMemo(memoId)) {
            is ApiSuccess -> {
                // The cache row is removed only after the server confirms; failures leave it and
                // queue nothing.
                dao.deleteById(memoId)
                onChanged()
                result
            }
            is ApiError -> result
            is ApiNetworkError -> result
        }
    }

    /**
     * Replays the queue in the order getAll returns, deleting each row only when its call
     * succeeds, so failed rows are retried on the next full sync.
     */
    private suspend fun processPendingSync() {
        val syncScope = scope ?: return
        for (entity in syncScope.getAll()) {
            val synced = when (entity.action) {
                "CREATE" -> {
                    val json = Json.parseToJsonElement(entity.payload).jsonObject
                    // A CREATE without content, or an UPDATE or DELETE without memoId, is skipped
                    // by continue and stays queued; an unknown action counts as not synced.
                    val content = json["content"]?.jsonPrimitive?.contentOrNull ?: continue
                    // A missing visibility falls back to PRIVATE.
                    val visibility = json["visibility"]?.jsonPrimitive?.contentOrNull ?: "PRIVATE"
                    val created = api.createMemo(content, visibility, emptyList()) is ApiSuccess
                    // Drop the local placeholder written while offline
                    if (created) dao.deleteById("local-${entity.id}")
                    created
                }
                "UPDATE" -> {
                    val json = Json.parseToJsonElement(entity.payload).jsonObject
                    val content = json["content"]?.jsonPrimitive?.contentOrNull
                    val visibility = json["visibility"]?.jsonPrimitive?.contentOrNull
                    val pinned = json["pinned"]?.jsonPrimitive?.booleanOrNull
                    val memoId = entity.memoId ?: continue
                    // Fields absent from the payload stay null and so are left unchanged on the
                    // server.
                    api.updateMemo(memoId, content, visibility, pinned) is ApiSuccess
                }
                "DELETE" -> {
                    val memoId = entity.memoId ?: continue
                    api.deleteMemo(memoId) is ApiSuccess
                }
                else -> false
            }
            if (synced) syncScope.deleteById(entity.id)
        }
    }
}
