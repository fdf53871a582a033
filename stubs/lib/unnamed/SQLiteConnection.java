package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's driver connection (androidx.sqlite.SQLiteConnection) over an
 * android.database.sqlite database. The decompiled code also names it DatabaseConnection and xp2.
 * It keeps the write statements run since the last transaction ended, for the invalidation tracker.
 */
public final class SQLiteConnection implements DatabaseConnection, xp2 {
    public final SQLiteDatabase database;
    private final List<String> writes = new ArrayList<>();
    int changes;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(this, sql);
    }

    /** A statement without arguments, read as a cursor (moveToNext). */
    @Override
    public SQLiteStatement query(String sql) {
        return new SQLiteStatement(this, sql);
    }

    @Override
    public SQLiteStatement W(String sql) {
        return new SQLiteStatement(this, sql);
    }

    /** Rows written by the last write statement (SQLite's changes()). */
    public int changes() {
        return changes;
    }

    void written(String sql, int count) {
        changes = count;
        writes.add(sql);
    }

    List<String> takeWrites() {
        List<String> taken = new ArrayList<>(writes);
        writes.clear();
        return taken;
    }
}
