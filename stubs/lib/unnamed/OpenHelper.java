package unnamed;

/**
 * Stand-in for androidx.room.RoomOpenDelegate, under the name the decompiled code gives it: the
 * schema version and the statements that create and drop the tables, which each generated database
 * class supplies.
 */
public abstract class OpenHelper {
    public final int version;

    protected OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);
}
