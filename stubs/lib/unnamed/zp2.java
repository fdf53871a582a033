package unnamed;

/**
 * Room's driver statement under its obfuscated name (e = bind a long, value first; R = step;
 * n = getText); see SQLiteStatement.
 */
public interface zp2 extends AutoCloseable {
    void e(long value, int index);

    boolean R();

    String n(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    @Override
    void close();
}
