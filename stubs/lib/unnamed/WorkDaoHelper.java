package unnamed;

/** Stand-in for Room's getTotalChangedRows (SQLite changes()), under the name LinkPreviewTransaction gives it. */
public final class WorkDaoHelper {
    private WorkDaoHelper() {
    }

    public static int changes(DatabaseConnection connection) {
        return ((SQLiteConnection) connection).changes();
    }
}
