package unnamed;

/**
 * Stand-in for androidx.room.EntityDeleteOrUpdateAdapter, under the name the decompiled code gives
 * it (a generated DAO supplies the UPDATE statement and binds one entity into it, run like an
 * insert adapter's), and for Kotlin's AutoCloseable.closeFinally, which the decompiled code calls
 * under the same name.
 */
public abstract class ListUtils extends WithContextHelper {
    public final void update(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
