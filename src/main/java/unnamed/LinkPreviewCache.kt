/*
 * Looks up link previews in three tiers: an in-memory access-ordered map of up to 100 entries,
 * then the optional dao, then the ApiClient's metadata call. A hit from the dao or the API is put
 * into the map, and an API hit is also written to the dao with the current time. Failed or
 * blank-titled API results are kept in memory as null, so later gets return null without another
 * lookup while that entry stays in the map.
 */
package unnamed

import com.talrelin.memos.db.entity.LinkPreviewEntity
import java.util.LinkedHashMap
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

internal class LinkPreviewCache(
    private val dataSource: ApiClient,
    private val dao: LinkPreviewDao?,
) {
    /**
     * The true flag orders entries by access, so the first key is always the least recently used
     * one.
     */
    private val lruCache = LinkedHashMap<String, LinkPreviewData?>(
        MAX_MEMORY_CACHE_SIZE, 0.75f, true,
    )

    fun put(url: String, data: LinkPreviewData?) {
        synchronized(lruCache) {
            // Evicting before inserting keeps the map at no more than 100 entries.
            if (lruCache.size >= MAX_MEMORY_CACHE_SIZE) {
                val firstKey = lruCache.keys.first()
                lruCache.remove(firstKey)
            }
            lruCache[url] = data
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun get(url: String): LinkPreviewData? {
        // Reads hold the same lock as put: with access order on, a get also reorders the map.
        synchronized(lruCache) {
            val cached = lruCache[url]

            if (cached != null) {
                return cached
            }

            // A key present with a null value is a remembered miss, told apart here from a key
            // that is absent.
            if (lruCache.containsKey(url)) {
                return null
            }
        }

        // The lock is already released here, since the dao and API calls below suspend.
        val now = Clock.System.now().toEpochMilliseconds()
        // Example: a now of 1_000_000_000_000 gives a cutoff of 999_395_200_000, which is passed
        // to getByUrl with the url.
        val expiredThreshold = now - CACHE_EXPIRY_MS

        if (dao != null) {
            try {
                val dbResult = dao.getByUrl(url, expiredThreshold)
                if (dbResult != null) {
                    val data = LinkPreviewData(
                        url = dbResult.url,
                        title = dbResult.title,
                        description = dbResult.description,
                        imageUrl = dbResult.imageUrl,
                        siteName = dbResult.siteName,
                    )
                    put(url, data)
                    return data
                }
            } catch (_: Exception) {
                // Continue to fetch from API
            }
        }

        val result = when (val apiResult = dataSource.getLinkMetadata(url)) {
            is ApiSuccess -> {
                val metadata = apiResult.value
                if (metadata.title.isNotBlank()) {
                    LinkPreviewData(
                        url = metadata.url.ifEmpty { url },
                        title = metadata.title,
                        description = metadata.description.ifEmpty { null },
                        imageUrl = metadata.imageUrl.ifEmpty { null },
                        siteName = hostOf(url),
                    )
                } else {
                    null
                }
            }

            else -> null
        }

        put(url, result)

        if (result != null && dao != null) {
            try {
                // The row is keyed by result.url, which may be the metadata's url rather than the
                // url that was requested.
                val entity = LinkPreviewEntity(
                    url = result.url,
                    title = result.title,
                    description = result.description,
                    imageUrl = result.imageUrl,
                    siteName = result.siteName,
                    updatedTs = now,
                )
                dao.insertByUrl(entity)
            } catch (_: Exception) {
                // Cache write failure is non-fatal
            }
        }

        return result
    }

    private fun hostOf(url: String): String? {
        val start = url.indexOf("://")
        if (start < 0) return null
        val rest = url.substring(start + 3)
        val slash = rest.indexOf('/')
        val host = if (slash > 0) rest.substring(0, slash) else rest
        return host.removePrefix("www.")
    }

    companion object {
        private const val MAX_MEMORY_CACHE_SIZE = 100

        // Seven days in milliseconds
        private const val CACHE_EXPIRY_MS = 604_800_000L
    }
}
