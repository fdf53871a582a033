package unnamed;

/** Another decompiled name of Room's driver statement, read like a cursor; see SQLiteStatement. */
public interface DatabaseCursor extends AutoCloseable {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    boolean step();

    boolean moveToNext();

    long getLong(int column);

    String getString(int column);

    boolean isNull(int column);

    @Override
    void close();
}
