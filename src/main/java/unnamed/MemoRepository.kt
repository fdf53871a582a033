/*
 * Keeps a local memo cache (dao) in step with a remote memo service (api). Every successful remote
 * write is mirrored into the cache and followed by onComplete. When a create or update fails with
 * a network error, the change is queued in pendingDao if one is set, and also applied to the
 * cache. syncPendingChanges later replays those queued changes. observeMemos serves the cache's
 * flow and, when the cache is stale, starts syncAllMemos, which replays the queue and then
 * replaces the whole cache with every server page; fetchMemoPage shares its paging state.
 */
package unnamed

import com.talrelin.memos.db.entity.MemoEntity
import com.talrelin.memos.db.entity.PendingSyncEntity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * onComplete is invoked after each change the cache already reflects, and once per replay run that
 * succeeded at least once.
 */
class MemoRepository(
    private val api: MemoApi,
    private val dao: MemoDao,
    private val onComplete: () -> Unit
){

    /**
     * Paging cursor for fetchMemoPage; empty means the first page. clearCache and syncAllMemos
     * reset it.
     */
    private var pageToken = ""
    /**
     * When false, fetchMemoPage returns an empty success without calling the api.
     */
    private var hasNextPage: Boolean = true
    /**
     * Raised after an offline create or update, or a network failure during a full sync, and
     * cleared only when syncAllMemos loads every page. Marked volatile because that sync may run
     * on an IO coroutine started by observeMemos.
     */
    @Volatile
    var needsRefresh = false
    /**
     * Staleness window for observeMemos: 5 minutes becomes 5 * 60 * 1000 = 300000 ms there.
     */
    private var syncInterval = 5   //in minutes
    /**
     * Zero makes the next observeMemos call start a full sync.
     */
    private var lastFetchTime:Long = 0

    // Offline queue; when unset, failed changes are not queued
    var pendingDao: PendingSyncDao? = null

    /**
     * Held by syncAllMemos and fetchMemoPage, so one runs at a time: a queued change is replayed
     * once, and the paging cursor moves in one place.
     */
    private val syncLock = Mutex()

    /**
     * Time of the last completed full sync; stays 0 until one finishes.
     */
    private val _syncTime = MutableStateFlow<Long>(0L)
    val syncTime:StateFlow<Long> = _syncTime
    
    private fun getCurrentTimeMillis(): Long = kotlin.time.Clock.System.now().toEpochMilliseconds()


    /**
     * Sets the memo's server state to ARCHIVED and, on success, drops it from the cache. Failures
     * are returned as they are, with the cache untouched and nothing queued.
     */
    suspend fun archiveMemo(id: String): ApiResult<Memo> {
        val result = api.updateMemo(memoId = id, state = "ARCHIVED")
        return when (result) {
            is ApiResult.Success -> {

                val memo = result.data.toMemo()

                dao.delete(id)
                onComplete()

                ApiResult.Success(memo)
            }
            is ApiResult.Error -> result
            is ApiResult.NetworkError -> result
        }
    }

    /**
     * Empties the cache and resets paging, so the next fetchMemoPage starts from the first page
     * and the next observeMemos starts a sync.
     */
    suspend fun clearCache(){
        dao.clearAll()
        lastFetchTime = 0L
        pageToken = ""
        hasNextPage = true
    }

    suspend fun createMemo(
        content: String,
        visibility: Visibility = Visibility.PRIVATE,
        attachments:List<String>
    ): ApiResult<Memo> {
        val result = api.createMemo(content, visibility.name, attachments)
        return when (result) {
            is ApiResult.Success -> {
                val memo = result.data.toMemo()
                dao.insert(memo.toEntity(getCurrentTimeMillis()))
                onComplete()
                ApiResult.Success(memo)
            }
            is ApiResult.Error -> result
            is ApiResult.NetworkError -> {
                // Read once into a local, so the null check and the later calls use the same queue
                // even though pendingDao is a var.
                val queue = pendingDao
                if (queue != null) {
                    // Queue the action locally
                    val payload = Json.encodeToString(
                        JsonObject.serializer(),
                        JsonObject(
                            mapOf(
                                "content" to JsonPrimitive(content),
                                "visibility" to JsonPrimitive(visibility.name)
                            )
                        )
                    )

                    // Skip if the same create is already queued
                    if (queue.findByPayload(payload) == null) {
                        // Only added when no entry with an identical payload exists, so retrying
                        // the same content and visibility offline queues it once.
                        val entity = PendingSyncEntity(
                            id = 0L,
                            targetId = null, // Create action has no target yet
                            type = "CREATE",
                            payload = payload,
                            timestamp = getCurrentTimeMillis()
                        )

                        // syncPendingChanges later deletes the row named "local-" plus the pending
                        // entry's id, so the placeholder is found only when this returned id
                        // equals that entry id, e.g. 7 gives "local-7".
                        val localId = queue.insert(entity)

                        // Placeholder memo shown until the queued create is synced
                        val now = getCurrentTimeMillis()
                        // Positional placeholder row: the task flags and the 200-character snippet
                        // are derived the same way updateMemo derives them for offline edits, and
                        // the queue id is carried as the last argument.
                        val localEntity = MemoEntity(
                            "local-$localId",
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
                            localId
                        )
                        dao.insert(localEntity)
                    }
                }
                // Runs even when pendingDao is null and nothing was queued; the NetworkError is
                // still returned, so the caller sees the failure.
                onComplete()
                needsRefresh=true
                result
            }
        }
    }

    /**
     * Builds a share link from the last path segment of the returned id: an id of "a/b/xyz" gives
     * "xyz". An id without '/' is used whole, and a trailing slash on baseUrl is trimmed to avoid
     * a double slash.
     */
    suspend fun getShareUrl(name:String): ApiResult<String> {
        val result = api.getShare(name)
        return when (result) {
            is ApiResult.Success -> {
                val shortCode = result.data.name.substringAfterLast('/')
                val shareUrl = "${api.baseUrl.trimEnd('/')}/memos/shares/$shortCode"
                ApiResult.Success(shareUrl)
            }
            is ApiResult.Error -> result
            is ApiResult.NetworkError -> result
        }
    }

    /**
     * Deletions are not queued offline; the cached row is removed only after the server confirms.
     */
    suspend fun deleteMemo(id:String): ApiResult<Unit> =
        api.deleteMemo(id).also{ result ->
            if (result is ApiResult.Success){
                dao.delete(id)
                onComplete()
            }
        }


    /**
     * Replays queued entries in the order getAll returns them. An entry is removed only on
     * Success, so failures stay queued for the next call. Entries skipped by continue, or of an
     * unknown type, are also left in the queue. A payload that does not parse as a JSON object
     * throws out of the loop, and later entries are not processed.
     */
    suspend fun syncPendingChanges() {
        val queue = pendingDao ?: return
        val pendingList = queue.getAll()
        var hasChanges = false

        for (pending in pendingList) {
            val result:ApiResult<*>? = when (pending.type) {
                "DELETE" -> {
                    val targetId = pending.targetId ?: continue
                    api.deleteMemo(targetId)
                }
                "CREATE" -> {
                    val payloadObj = Json.parseToJsonElement(pending.payload).jsonObject
                    val content=payloadObj["content"]?.jsonPrimitive?.contentOrNull?:continue
                    // A missing visibility falls back to PRIVATE.
                    val visibility=payloadObj["visibility"]?.jsonPrimitive?.contentOrNull?:"PRIVATE"
                    // The queued payload holds only content and visibility, so a replayed create
                    // always sends an empty attachment list.
                    val result=api.createMemo(content,visibility, tags = emptyList())
                    if(result is ApiResult.Success){
                        // Only the placeholder is removed; the created memo itself enters the
                        // cache with the next full sync or fetch.
                        dao.delete("local-${pending.id}")
                        result
                    }
                    else result
                }
                "UPDATE" -> {
                    val payloadObj = Json.parseToJsonElement(pending.payload).jsonObject
                    // Fields missing from the payload stay null and are passed as null, matching
                    // the fields the original offline update left unset.
                    val content=payloadObj["content"]?.jsonPrimitive?.contentOrNull
                    val visibility=payloadObj["visibility"]?.jsonPrimitive?.contentOrNull
                    val pinned= payloadObj["pinned"]?.jsonPrimitive?.booleanOrNull

                    val targetId = pending.targetId ?: continue

                    api.updateMemo(targetId, content = content, visibility=visibility, pinned = pinned)

                }
                else -> null
            }

            if (result is ApiResult.Success<*>) {
                queue.deleteById(pending.id) // Remove from queue on success

                hasChanges = true
            }
        }
        if (hasChanges) {
            onComplete()
        }
    }

    /**
     * Reads the cache first and falls back to the server only on a miss, caching the result. Any
     * api failure returns null, with no distinction between kinds of error.
     */
    suspend fun getMemo(name:String): Memo?{

        val memo = dao.getMemo(name)
        val result: Memo? =
            if(memo!=null)
                memo.toDomain()
            else{

                val result = api.getMemo(name)
                if (result  is ApiResult.Success) {
                    val memo = result.data.toMemo()

                    dao.insert(memo.toEntity(getCurrentTimeMillis()))
                    memo

                }
                else
                    null
            }

        return result
    }


    /**
     * Loads one page, adds it to the cache without removing older rows, and advances the cursor.
     * An empty nextPageToken ends paging, and later calls return an empty success.
     */
    suspend fun fetchMemoPage(): ApiResult<List<Memo>> = syncLock.withLock {
        if(!hasNextPage)
            return ApiResult.Success(emptyList())

        val result= api.listMemos(
            pageToken = pageToken
        )

        when(result) {
            is ApiResult.Success -> {
                val page = result.data
                val memos = page.memos.map { it.toMemo() }
                val currentTime = getCurrentTimeMillis()
                // All rows of a page share one timestamp.
                val entities = memos.map { it.toEntity(currentTime) }
                dao.insertAll(entities)

                pageToken = page.nextPageToken
                hasNextPage = pageToken.isNotEmpty()

                return ApiResult.Success(memos)
            }

            else -> return result as ApiResult<Nothing>
        }
    }

    /**
     * Always returns the cache flow at once. The sync runs in a new scope that is not tied to the
     * caller. Example: with lastFetchTime 0 the difference always exceeds 300000 ms, so the first
     * call syncs. lastFetchTime changes only when a sync finishes, so calls made while one is
     * running each launch another, which waits for it (syncLock).
     */
    fun observeMemos():Flow<List<Memo>>{
        val currentTime = getCurrentTimeMillis()
        val syncIntervalMs = syncInterval * 60 * 1000L
        if (currentTime - lastFetchTime > syncIntervalMs) {
            CoroutineScope(Dispatchers.IO).launch {
                syncAllMemos()
            }
        }

        return dao.observeMemos()
    }


    /**
     * After a successful reaction, the memo is refetched and re-cached. If that refetch fails, the
     * old cached copy stays, but Success is still returned. Both failure kinds are replaced by
     * generic results, dropping the original details.
     */
    suspend fun reactToMemo(name: String, emoji: String): ApiResult<Unit>{
        val result= api.reactToMemo(name, emoji)
        return when(result){
            is ApiResult.Success->{
                // Refresh the cached memo so the reaction shows up
                val memoResult = api.getMemo(name)
                if (memoResult is ApiResult.Success) {
                    dao.insert(memoResult.data.toMemo().toEntity(getCurrentTimeMillis()))
                }
                ApiResult.Success(Unit)
            }
            is ApiResult.Error->{
                ApiResult.Error(0, "Failed to react")
            }
            is ApiResult.NetworkError->{
                ApiResult.NetworkError(Exception("Network error"))
            }

        }
    }

    /**
     * Pending changes go first, so queued local edits reach the server before the cache is
     * replaced.
     */
    suspend fun syncAllMemos():ApiResult<List<Memo>> = syncLock.withLock {
        syncPendingChanges()

        pageToken=""
        hasNextPage=true

        val allMemos=mutableListOf<Memo>()

        // All pages are collected in memory before the cache is touched. Any error returns early
        // and leaves the cache as it was.
        var res = api.listMemos(pageToken = "")
        while(true){
            when (res) {
                is ApiResult.Success -> {
                    allMemos.addAll(res.data.memos.map { it.toMemo() })

                    val nextToken = res.data.nextPageToken
                    if(nextToken.isEmpty()){
                        break
                    }
                    res = api.listMemos(pageToken = nextToken)
                }
                is ApiResult.Error -> return res
                is ApiResult.NetworkError -> {
                    needsRefresh=true
                    return res
                }
            }
        }
        needsRefresh=false

        lastFetchTime=getCurrentTimeMillis()

        _syncTime.value = lastFetchTime

        // Clearing also removes the "local-" placeholders; anything still queued reappears only
        // after a later successful replay.
        dao.clearAll()

        val entities = allMemos.map { it.toEntity(lastFetchTime) }

        dao.insertAll(entities)

        pageToken=""
        // Left false after a full load, so fetchMemoPage returns empty until clearCache resets
        // paging.
        hasNextPage=false
        return ApiResult.Success(allMemos)
    }

    /**
     * Sets the memo whose id is the content argument to state NORMAL on the server and, on
     * success, writes it back into the cache.
     */
    suspend fun createNormalMemo(content: String): ApiResult<Memo> {
        val result = api.updateMemo(memoId = content, state = "NORMAL")
        when(result) {
            is ApiResult.Success -> {
                val memo = result.data.toMemo()
                dao.insert(memo.toEntity(getCurrentTimeMillis()))
                onComplete()
                return ApiResult.Success(memo)
            }
            else -> return result as ApiResult<Nothing>
        }
    }

    /**
     * A null argument leaves that field unchanged, both on the server and in the offline copy.
     */
    suspend fun updateMemo(
        id: String,
        content: String? = null,
        visibility: Visibility? = null,
        pinned: Boolean? = null
    ): ApiResult<Memo> {
        val result = api.updateMemo(id, content = content, visibility = visibility?.name, pinned = pinned)
        return when (result) {
            is ApiResult.Success -> {
                val memo = result.data.toMemo()
                dao.insert(memo.toEntity(getCurrentTimeMillis()))
                onComplete()
                ApiResult.Success(memo)
            }
            is ApiResult.Error -> result
            is ApiResult.NetworkError -> {
                val queue = pendingDao
                if (queue != null) {
                    // Replace any queued change for this memo with the new one, keeping the fields
                    // it held that this change leaves unset
                    val queued = queue.getAll().filter { it.targetId == id && it.type == "UPDATE" }
                        .flatMap { Json.parseToJsonElement(it.payload).jsonObject.entries }
                    queue.deleteByTargetId(id)

                    // Holds the queued fields and this change's non-null ones. Because
                    // deleteByTargetId runs first, a memo keeps at most one queued update. For
                    // example, editing the content offline and then pinning queues both.
                    val payloadObj = buildJsonObject {
                        queued.forEach { put(it.key, it.value) }
                        if (content != null) {
                            put("content", JsonPrimitive(content))
                        }
                        if (visibility != null) {
                            put("visibility", JsonPrimitive(visibility.name))
                        }
                        if (pinned != null) {
                            put("pinned", JsonPrimitive(pinned))
                        }
                    }
                    val payload = Json.encodeToString(JsonObject.serializer(), payloadObj)
                    val entity = PendingSyncEntity(
                        id = 0L,
                        targetId = id,
                        type = "UPDATE",
                        payload = payload,
                        timestamp = getCurrentTimeMillis()
                    )
                    queue.insert(entity)
                }

                // Apply the change to the cached copy
                val existingEntity = dao.getMemo(id)
                // This cached update happens even when pendingDao is null. Content "- [ ] milk"
                // gives hasTaskList true and hasIncompleteTasks true.
                if (existingEntity != null) {
                    val newContent = content ?: existingEntity.content
                    val updatedEntity = existingEntity.copy(
                        content = newContent,
                        visibility = visibility?.name ?: existingEntity.visibility,
                        pinned = pinned ?: existingEntity.pinned,
                        updateTime = getCurrentTimeMillis(),
                        hasTaskList = newContent.contains("- ["),
                        hasIncompleteTasks = newContent.contains("- [ ]"),
                        snippet = newContent.take(200)
                    )
                    dao.insert(updatedEntity)
                }
                onComplete()
                needsRefresh = true
                result
            }
        }
    }

    /**
     * Returns only the server's name for the upload; nothing is cached or queued, and errors are
     * passed through.
     */
    suspend fun uploadAttachment(filename: String, type: String, content: String): ApiResult<String> {
        val result=api.uploadAttachment(filename,type,content)
        return when(result){
            is ApiResult.Success->ApiResult.Success(result.data.name)
            is ApiResult.Error->result
            is ApiResult.NetworkError->result
        }
    }

}
