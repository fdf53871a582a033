package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The query behind the home screen's pending-changes count (kind 7, the only kind there is): how
 * many offline changes wait in the queue.
 */
public final class PendingCountQuery implements Function1 {
    public PendingCountQuery(byte kind) {
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM pending_sync");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
