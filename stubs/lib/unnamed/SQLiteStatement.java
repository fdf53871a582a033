package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Room's driver statement (androidx.sqlite.SQLiteStatement) over
 * android.database.sqlite, under the names the decompiled code gives it (also DatabaseStatement,
 * DatabaseCursor and zp2, each calling some members by other names). Arguments are bound by
 * 1-based index, columns read by 0-based index. A query runs at the first column lookup or step;
 * any other statement runs at step, which then returns false.
 */
public final class SQLiteStatement implements DatabaseCursor, zp2 {
    private final SQLiteConnection connection;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;

    SQLiteStatement(SQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    /** The value-first order that LinkPreviewTransaction uses. */
    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void e(long value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private String verb() {
        String trimmed = sql.trim();
        int end = 0;
        while (end < trimmed.length() && Character.isLetter(trimmed.charAt(end))) {
            end++;
        }
        return trimmed.substring(0, end).toUpperCase(Locale.ROOT);
    }

    private Cursor cursor() {
        // The query runs once per statement, because the cursor is kept until close. Arguments
        // bound after the first step or column read therefore change nothing here, whereas the
        // androidx.sqlite statement applies new bindings after reset().
        if (cursor == null) {
            cursor = connection.database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row of a query; runs any other statement once and returns false. */
    @Override
    public boolean step() {
        String verb = verb();
        if (verb.equals("SELECT") || verb.equals("WITH") || verb.equals("PRAGMA")) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql);
        try {
            bindTo(statement);
            int count;
            if (verb.equals("INSERT") || verb.equals("REPLACE")) {
                count = statement.executeInsert() == -1L ? 0 : 1;
            } else if (verb.equals("UPDATE") || verb.equals("DELETE")) {
                count = statement.executeUpdateDelete();
            } else {
                statement.execute();
                count = 0;
            }
            connection.written(sql, count);
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public boolean R() {
        return step();
    }

    public int getColumnIndexOrThrow(String name) {
        return cursor().getColumnIndexOrThrow(name);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public String getString(int column) {
        return cursor().getString(column);
    }

    @Override
    public String n(int column) {
        return cursor().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
