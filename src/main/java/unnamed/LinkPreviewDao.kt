/*
 * Reads and writes cached link previews by URL. Both public calls hand a small dispatcher object
 * to the database's suspending runner. The insert and update statements share one binding routine.
 */
package unnamed

import com.talrelin.memos.db.entity.LinkPreviewEntity

/**
 * The link preview cache (`link_previews`), as Room generates it: each call runs its statement from
 * the merged dispatcher classes (LinkPreviewTransaction, LambdaDispatcher) in a transaction.
 */
class LinkPreviewDao(private val db: DatabaseBase) {
    /**
     * The update's WHERE clause matches the row by url, so it rewrites the stored preview for that
     * URL in place.
     */
    @JvmField
    val upsertionAdapter = EntityUpsertionAdapter(
        object : WithContextHelper() {
            override fun createQuery() = "INSERT INTO `link_previews` (`url`,`title`,`description`,`imageUrl`,`siteName`,`cachedAt`) VALUES (?,?,?,?,?,?)"
            override fun bind(statement: SQLiteStatement, entity: Any) = bindPreview(statement, entity as LinkPreviewEntity)
        },
        object : ListUtils() {
            override fun createQuery() = "UPDATE `link_previews` SET `url` = ?,`title` = ?,`description` = ?,`imageUrl` = ?,`siteName` = ?,`cachedAt` = ? WHERE `url` = ?"
            override fun bind(statement: SQLiteStatement, entity: Any) {
                bindPreview(statement, entity as LinkPreviewEntity)
                // Position 7 is the WHERE url, bound after the six column values that bindPreview
                // fills.
                statement.bindText(7, entity.url)
            }
        },
    )

    private fun bindPreview(statement: SQLiteStatement, entity: LinkPreviewEntity) {
        statement.bindText(1, entity.url)
        // The four nullable texts take positions 2 to 5 in list order, so siteName, at index 3,
        // lands on 5; a null is bound as SQL NULL.
        listOf(entity.title, entity.description, entity.imageUrl, entity.siteName).forEachIndexed { i, text ->
            if (text == null) statement.bindNull(i + 2) else statement.bindText(i + 2, text)
        }
        statement.bindLong(6, entity.cachedAt)
    }

    /** The preview of url when it was cached after minCachedAt. */
    suspend fun getByUrl(url: String, minCachedAt: Long): LinkPreviewEntity? =
        db.performSuspending(LinkPreviewTransaction(minCachedAt, url, 0)) as LinkPreviewEntity?

    suspend fun insertByUrl(entity: LinkPreviewEntity) {
        db.performSuspending(LambdaDispatcher(this, entity, 0))
    }
}
