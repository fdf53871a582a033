/*
 * The memo cache table is written and read through this DAO. One upsertion adapter holds an insert
 * statement and an update statement keyed on id, and both fill their twenty columns through one
 * shared binding helper. Reads, writes and deletes are handed to the database's suspending runner
 * as dispatcher objects chosen by a kind number. Observation builds a flow over the memos table,
 * and several methods only forward to others.
 */
package unnamed

import com.talrelin.memos.db.entity.MemoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The memo cache (`memos`), as Room generates it: each call runs its statement from the merged
 * dispatcher classes (WorkDaoAction, DispatchFunction, LambdaDispatcher) in a transaction. Both
 * repositories call it, each under its own names.
 */
class MemoDao(private val db: DatabaseBase) {
    /**
     * Both statements below share bindMemo, so a column added to one query must be added to the
     * other and to the helper in the same position.
     */
    @JvmField
    val upsertionAdapter = EntityUpsertionAdapter(
        object : WithContextHelper() {
            override fun createQuery() = "INSERT INTO `memos` (`id`,`uid`,`content`,`visibility`,`pinned`,`state`,`createTime`,`updateTime`,`displayTime`,`creator`,`hasTaskList`,`hasIncompleteTasks`,`title`,`tags`,`snippet`,`attachmentsJson`,`reactionsJson`,`commentCount`,`cachedAt`,`pendingSyncId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            override fun bind(statement: SQLiteStatement, entity: Any) = bindMemo(statement, entity as MemoEntity)
        },
        object : ListUtils() {
            override fun createQuery() = "UPDATE `memos` SET `id` = ?,`uid` = ?,`content` = ?,`visibility` = ?,`pinned` = ?,`state` = ?,`createTime` = ?,`updateTime` = ?,`displayTime` = ?,`creator` = ?,`hasTaskList` = ?,`hasIncompleteTasks` = ?,`title` = ?,`tags` = ?,`snippet` = ?,`attachmentsJson` = ?,`reactionsJson` = ?,`commentCount` = ?,`cachedAt` = ?,`pendingSyncId` = ? WHERE `id` = ?"
            override fun bind(statement: SQLiteStatement, entity: Any) {
                bindMemo(statement, entity as MemoEntity)
                // The update has 21 placeholders: the twenty SET values from bindMemo, then the
                // WHERE id. A memo with id "a" therefore binds "a" at both index 1 and index 21.
                statement.bindText(21, entity.id)
            }
        },
    )

    /**
     * Indices follow the column order of both statements, and booleans are stored as 1 or 0.
     */
    private fun bindMemo(statement: SQLiteStatement, entity: MemoEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.uid)
        statement.bindText(3, entity.content)
        statement.bindText(4, entity.visibility)
        statement.bindLong(5, if (entity.pinned) 1L else 0L)
        statement.bindText(6, entity.state)
        statement.bindLong(7, entity.createTime)
        statement.bindLong(8, entity.updateTime)
        statement.bindLong(9, entity.displayTime)
        statement.bindText(10, entity.creator)
        statement.bindLong(11, if (entity.hasTaskList) 1L else 0L)
        statement.bindLong(12, if (entity.hasIncompleteTasks) 1L else 0L)
        statement.bindText(13, entity.title)
        statement.bindText(14, entity.tags)
        statement.bindText(15, entity.snippet)
        statement.bindText(16, entity.attachmentsJson)
        statement.bindText(17, entity.reactionsJson)
        // commentCount is widened from Int, since this column is bound as a long.
        statement.bindLong(18, entity.commentCount.toLong())
        statement.bindLong(19, entity.cachedAt)
        val pendingSyncId = entity.pendingSyncId
        // A memo with no pending sync stores SQL NULL here rather than a number.
        if (pendingSyncId == null) statement.bindNull(20) else statement.bindLong(20, pendingSyncId)
    }

    /**
     * The nullable cast lets a null result through instead of throwing.
     */
    suspend fun getMemo(id: String): MemoEntity? = db.performSuspending(WorkDaoAction(id, 11)) as MemoEntity?

    fun observeAll(): Flow<List<MemoEntity>> = db.createFlow(arrayOf("memos")) { DispatchFunction(10).invoke(it) as List<MemoEntity> }

    /** The observed list mapped to the domain model (EmitDispatcher kind 3), as MemoRepository reads it. */
    fun observeMemos(): Flow<List<Memo>> = flow<Any?> { observeAll().collect(EmitDispatcher(this, 3)) } as Flow<List<Memo>>

    suspend fun upsert(entity: MemoEntity) {
        db.performSuspending(LambdaDispatcher(this, entity, 3))
    }

    /**
     * This forwards to upsert and has no statement of its own.
     */
    suspend fun insert(entity: MemoEntity) = upsert(entity)

    suspend fun insertAll(entities: List<MemoEntity>) {
        // The list is copied first, so later changes to the caller's list do not reach the write.
        db.performSuspending(LambdaDispatcher(this, ArrayList(entities), 4))
    }

    suspend fun deleteById(id: String) {
        db.performSuspending(WorkDaoAction(id, 13))
    }

    suspend fun delete(id: String) = deleteById(id)

    suspend fun deleteAll() {
        db.performSuspending(DispatchFunction(12))
    }

    suspend fun clearAll() = deleteAll()
}
