/*
 * Creates and removes the database's three tables through exec, which prepares one SQL text, steps
 * it once and closes it. createAllTables and dropAllTables each issue one statement per table, so
 * a new table needs a line in both.
 */
package unnamed;

/**
 * The schema of MemosDatabase, version 1: one table per entity, with the entities' field names as
 * columns and their nullability (only pendingSyncId and the preview texts may be null).
 */
public final class OpenHelperFactory extends OpenHelper {
    public OpenHelperFactory(DatabaseBase database) {
        super(1);
    }

    /**
     * The finally block closes the statement even when step throws, so a failed statement is not
     * left open on the connection.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets this run on a database that already has the tables. Memos rows are
        // keyed by their text id, and booleans and times are stored as INTEGER.
        exec(connection, "CREATE TABLE IF NOT EXISTS `memos` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `content` TEXT NOT NULL, `visibility` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `state` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `displayTime` INTEGER NOT NULL, `creator` TEXT NOT NULL, `hasTaskList` INTEGER NOT NULL, `hasIncompleteTasks` INTEGER NOT NULL, `title` TEXT NOT NULL, `tags` TEXT NOT NULL, `snippet` TEXT NOT NULL, `attachmentsJson` TEXT NOT NULL, `reactionsJson` TEXT NOT NULL, `commentCount` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, `pendingSyncId` INTEGER, PRIMARY KEY(`id`))");
        exec(connection, "CREATE TABLE IF NOT EXISTS `pending_sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memoId` TEXT, `action` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        exec(connection, "CREATE TABLE IF NOT EXISTS `link_previews` (`url` TEXT NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `siteName` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS means dropping a table that was never created raises no error.
        exec(connection, "DROP TABLE IF EXISTS `memos`");
        exec(connection, "DROP TABLE IF EXISTS `pending_sync`");
        exec(connection, "DROP TABLE IF EXISTS `link_previews`");
    }
}
