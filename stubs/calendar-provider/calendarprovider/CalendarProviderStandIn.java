/*
 * Serves calendars, events and reminders from an in-memory SQLite database. Each call checks the
 * calendar permission, and a sync-adapter flag in the URI decides whether calendars may be
 * inserted and whether an event delete removes the row or only marks it deleted.
 */
package calendarprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the system's calendar provider (CalendarContract, authority com.android.calendar),
 * which Robolectric doesn't have: calendars, events and reminders in an in-memory SQLite database,
 * with the rules the app meets: reading needs READ_CALENDAR and writing WRITE_CALENDAR; calendars
 * are written by sync adapters only (caller_is_syncadapter=true); an event deleted by a sync adapter
 * goes, with its reminders, while one deleted by anyone else is only marked deleted. Register it
 * with Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY).
 */
public final class CalendarProviderStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, name TEXT,"
                + " calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER, ownerAccount TEXT,"
                + " visible INTEGER, sync_events INTEGER, calendar_timezone TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, dtstart INTEGER,"
                + " dtend INTEGER, eventTimezone TEXT, sync_data1 TEXT, sync_data2 TEXT, deleted INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
        db.execSQL("CREATE TRIGGER event_gone AFTER DELETE ON events BEGIN DELETE FROM reminders WHERE event_id = old._id; END");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        check("android.permission.READ_CALENDAR");
        List<String> args = new ArrayList<>();
        return db.query(table(uri), projection, where(uri, selection, selectionArgs, args), args.toArray(new String[0]),
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        check("android.permission.WRITE_CALENDAR");
        if (table(uri).equals("calendars") && !syncAdapter(uri)) {
            throw new IllegalArgumentException("only a sync adapter may insert a calendar");
        }
        long id = db.insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        check("android.permission.WRITE_CALENDAR");
        List<String> args = new ArrayList<>();
        return db.update(table(uri), values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        check("android.permission.WRITE_CALENDAR");
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        if (table(uri).equals("events") && !syncAdapter(uri)) {
            ContentValues deleted = new ContentValues();
            deleted.put("deleted", 1);
            return db.update("events", deleted, where, args.toArray(new String[0]));
        }
        return db.delete(table(uri), where, args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void check(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != 0) {
            throw new SecurityException("Permission Denial: requires " + permission);
        }
    }

    /**
     * Unlike the platform's calendar provider, which expects ACCOUNT_NAME and ACCOUNT_TYPE
     * parameters alongside caller_is_syncadapter, this stub only reads the flag itself.
     */
    private static boolean syncAdapter(Uri uri) {
        return "true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER));
    }

    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!Arrays.asList("calendars", "events", "reminders").contains(table)) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return table;
    }

    /** The selection, narrowed to the row whose id the URI ends with. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        String where = selection;
        if (uri.getPathSegments().size() > 1) {
            args.add(String.valueOf(ContentUris.parseId(uri)));
            where = selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
        }
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return where;
    }
}
