package unnamed;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the decompiled code gives it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(DatabaseCursor cursor, String name) {
        return ((SQLiteStatement) cursor).getColumnIndexOrThrow(name);
    }

    public static int getColumnIndex(DatabaseCursor cursor, String name) {
        return ((SQLiteStatement) cursor).getColumnIndexOrThrow(name);
    }
}
