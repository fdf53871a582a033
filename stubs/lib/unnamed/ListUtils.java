package unnamed;

/**
 * Stand-in for androidx.room.EntityDeleteOrUpdateAdapter, under the name the decompiled code gives
 * it (a generated DAO supplies the UPDATE statement and binds one entity into it), and for Kotlin's
 * AutoCloseable.closeFinally, which the decompiled code calls under the same name.
 */
public abstract class ListUtils {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void update(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Closes resource; a failure to close is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
