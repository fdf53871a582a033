package unnamed;

/** Another decompiled name of Room's driver connection; see SQLiteConnection. */
public interface DatabaseConnection {
    SQLiteStatement prepare(String sql);

    SQLiteStatement query(String sql);
}
