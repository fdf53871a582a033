package unnamed;

/**
 * Room's driver statement under its obfuscated name (e = bind a long, value first; R = step;
 * n = getText); see SQLiteStatement.
 */
public interface zp2 extends DatabaseStatement {
    void e(long value, int index);

    boolean R();

    String n(int column);
}
