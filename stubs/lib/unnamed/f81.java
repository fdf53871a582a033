package unnamed;

/** Room's SQLiteStatementUtil under its obfuscated name (z = getColumnIndexOrThrow). */
public final class f81 {
    private f81() {
    }

    public static int z(zp2 statement, String name) {
        return ((SQLiteStatement) statement).getColumnIndexOrThrow(name);
    }
}
