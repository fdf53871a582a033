package unnamed;

/** Another decompiled name of Room's driver statement; see SQLiteStatement. */
public interface DatabaseStatement extends AutoCloseable {
    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    @Override
    void close();
}
