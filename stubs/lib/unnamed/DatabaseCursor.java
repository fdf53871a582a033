package unnamed;

/** Another decompiled name of Room's driver statement, read like a cursor; see SQLiteStatement. */
public interface DatabaseCursor extends DatabaseStatement {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    boolean moveToNext();

    String getString(int column);
}
