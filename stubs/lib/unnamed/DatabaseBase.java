package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.RoomDatabase, under the name the decompiled code gives it: opens the
 * database through android.database.sqlite, creates the schema of the generated open delegate, runs
 * each DAO call in a transaction on its one connection and tells the invalidation tracker which
 * tables the call wrote.
 */
public abstract class DatabaseBase {
    private SQLiteDatabase database;
    private SQLiteConnection connection;
    private InvalidationTracker invalidationTracker;

    /** getAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker */
    public abstract InvalidationTracker e();

    /** createOpenDelegate */
    public abstract OpenHelper f();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set i();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap j();

    /** Opens the database file name in the app's database folder; a null name keeps it in memory. */
    public final DatabaseBase open(Context context, String name) {
        final OpenHelper delegate = f();
        invalidationTracker = e();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new SQLiteConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteConnection connection = new SQLiteConnection(db);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
            }
        };
        database = helper.getWritableDatabase();
        connection = new SQLiteConnection(database);
        return this;
    }

    public final InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Runs block in one transaction; once it commits, observers of the tables it wrote are told. */
    public final <R> R runInTransaction(Function1<? super SQLiteConnection, ? extends R> block) {
        R result;
        List<String> written;
        synchronized (connection) {
            database.beginTransaction();
            try {
                result = block.invoke(connection);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                written = connection.takeWrites();
            }
        }
        invalidationTracker.notifyWritten(written);
        return result;
    }
}
