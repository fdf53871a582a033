package unnamed;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the name WorkDaoAction gives it. */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int of(DatabaseStatement statement, String name) {
        return ((SQLiteStatement) statement).getColumnIndexOrThrow(name);
    }
}
