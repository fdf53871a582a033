package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/*
 * Stand-ins for Room's DBUtil.performSuspending and its coroutines createFlow, which generated DAO
 * code calls: a DAO call runs in a transaction off the main thread, and an observed query runs again
 * each time a transaction writes one of its tables.
 */

suspend fun <R> DatabaseBase.performSuspending(block: (SQLiteConnection) -> R): R =
    withContext(Dispatchers.IO) { runInTransaction(block) }

fun <R> DatabaseBase.createFlow(tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    changed.trySend(Unit)
    val observer = Runnable { changed.trySend(Unit) }
    invalidationTracker.addObserver(tables, observer)
    try {
        for (change in changed) emit(performSuspending(block))
    } finally {
        invalidationTracker.removeObserver(observer)
    }
}
