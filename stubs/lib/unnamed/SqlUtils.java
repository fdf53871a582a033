package unnamed;

/** Stand-in for Room's getTotalChangedRows (SQLite changes()), under the name LambdaDispatcher gives it. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static int changes(SQLiteConnection connection) {
        return connection.changes();
    }
}
