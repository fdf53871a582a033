package unnamed

import com.talrelin.memos.db.entity.PendingSyncEntity

/** MemoRepository's name for the offline queue's DAO. */
typealias PendingSyncDao = SyncScope

/**
 * The offline queue (`pending_sync`), as Room generates it: each call runs its statement from the
 * merged dispatcher classes (LambdaDispatcher, WorkDaoAction, MultiTaskDispatcher) in a
 * transaction. getAll has no statement there and reads the queue oldest first.
 */
class SyncScope(private val db: DatabaseBase) {
    @JvmField
    val helper = object : WithContextHelper() {
        override fun createQuery() = "INSERT OR ABORT INTO `pending_sync` (`id`,`memoId`,`action`,`payload`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: Any) {
            entity as PendingSyncEntity
            statement.bindLong(1, entity.id)
            val memoId = entity.memoId
            if (memoId == null) statement.bindNull(2) else statement.bindText(2, memoId)
            statement.bindText(3, entity.action)
            statement.bindText(4, entity.payload)
            statement.bindLong(5, entity.createdAt)
        }
    }

    /** Queues entity and returns its new id (-1 when no row was written). */
    suspend fun insert(entity: PendingSyncEntity): Long = db.performSuspending(LambdaDispatcher(this, entity, 15)) as Long

    suspend fun findByPayload(payload: String): PendingSyncEntity? =
        db.performSuspending(WorkDaoAction(payload, 15)) as PendingSyncEntity?

    /** Drops the queued UPDATE of memoId. */
    suspend fun deleteByMemoId(memoId: String) {
        db.performSuspending(WorkDaoAction(memoId, 14))
    }

    suspend fun deleteByTargetId(memoId: String) = deleteByMemoId(memoId)

    suspend fun deleteById(id: Long) {
        db.performSuspending(MultiTaskDispatcher(id, 5))
    }

    suspend fun getAll(): List<PendingSyncEntity> = db.performSuspending { connection ->
        val statement = connection.prepare("SELECT * FROM pending_sync ORDER BY createdAt ASC, id ASC")
        try {
            val entries = ArrayList<PendingSyncEntity>()
            while (statement.step()) {
                entries.add(
                    PendingSyncEntity(
                        statement.getLong(statement.getColumnIndexOrThrow("id")),
                        statement.getColumnIndexOrThrow("memoId").let { if (statement.isNull(it)) null else statement.getText(it) },
                        statement.getText(statement.getColumnIndexOrThrow("action")),
                        statement.getText(statement.getColumnIndexOrThrow("payload")),
                        statement.getLong(statement.getColumnIndexOrThrow("createdAt")),
                    ),
                )
            }
            entries
        } finally {
            statement.close()
        }
    }
}
