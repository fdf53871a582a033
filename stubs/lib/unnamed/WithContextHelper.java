package unnamed;

/**
 * Stand-in for androidx.room.EntityInsertAdapter, under the name the decompiled code gives it: a
 * generated DAO supplies the INSERT statement and binds one entity into it.
 */
public abstract class WithContextHelper {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Compose's Color(0xAARRGGBB): the packed sRGB colour (the argb in the high 32 bits). */
    public static long colorOf(long argb) {
        return argb << 32;
    }
}
