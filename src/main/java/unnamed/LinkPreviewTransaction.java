/*
 * One-argument function whose kind field picks one of four jobs. Kinds 0 to 2 run a SQL statement
 * on the DatabaseConnection passed in, using target as a string key and longValue as a bound
 * number. Any other kind adds longValue to an offset held by the argument. Each statement is
 * prepared, bound, stepped and then closed in a finally block, so it is released even when binding
 * or reading throws.
 */
package unnamed;

import com.talrelin.memos.db.entity.LinkPreviewEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkPreviewTransaction implements Function1 {
   public final byte kind;
   public final long longValue;
   public final Object target;

   /**
    * Used when target is a string: a URL for kind 0 or a work id for kinds 1 and 2.
    */
   public LinkPreviewTransaction(long longValue, String text, byte kind) {
      this.kind = kind;
      this.longValue = longValue;
      this.target = text;
   }

   /**
    * Used for the offset kind, where target must be an OffsetSetter.
    */
   public LinkPreviewTransaction(Object target, long longValue, byte kind) {
      this.kind = kind;
      this.target = target;
      this.longValue = longValue;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.kind) {
            case 0: {
               String url = (String)this.target;
               DatabaseConnection connection = (DatabaseConnection)arg;
               // Looks up a cached preview for the URL whose cachedAt is later than longValue;
               // LIMIT 1 means at most one row is read.
               DatabaseCursor _stmt = connection.prepare("SELECT * FROM link_previews WHERE url = ? AND cachedAt > ? LIMIT 1");

               LinkPreviewEntity _result;
               try {
                  _stmt.bindString(1, url);
                  // bindLong takes the value first and the parameter index second, the reverse of
                  // bindString.
                  _stmt.bindLong(this.longValue, 2);
                  // Column indexes are resolved by name before stepping, so reading does not
                  // depend on the column order that SELECT * returns.
                  int _columnIndexOfUrl = CursorColumns.getColumnIndex(_stmt, "url");
                  int _columnIndexOfTitle = CursorColumns.getColumnIndex(_stmt, "title");
                  int _columnIndexOfDescription = CursorColumns.getColumnIndex(_stmt, "description");
                  int _columnIndexOfImageUrl = CursorColumns.getColumnIndex(_stmt, "imageUrl");
                  int _columnIndexOfSiteName = CursorColumns.getColumnIndex(_stmt, "siteName");
                  int _columnIndexOfCachedAt = CursorColumns.getColumnIndex(_stmt, "cachedAt");
                  // No row gives null. url and cachedAt are read directly, while title,
                  // description, imageUrl and siteName map SQL NULL to Java null.
                  if (_stmt.step()) {
                     String _tmpUrl = _stmt.getString(_columnIndexOfUrl);
                     String _tmpTitle;
                     String _tmpDescription;
                     String _tmpImageUrl;
                     String _tmpSiteName;
                     long _tmpCachedAt;
                     if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null;
                     } else {
                        _tmpTitle = _stmt.getString(_columnIndexOfTitle);
                     }

                     if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null;
                     } else {
                        _tmpDescription = _stmt.getString(_columnIndexOfDescription);
                     }

                     if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                     } else {
                        _tmpImageUrl = _stmt.getString(_columnIndexOfImageUrl);
                     }

                     if (_stmt.isNull(_columnIndexOfSiteName)) {
                        _tmpSiteName = null;
                     } else {
                        _tmpSiteName = _stmt.getString(_columnIndexOfSiteName);
                     }

                     _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
                     _result = new LinkPreviewEntity(_tmpUrl, _tmpTitle, _tmpDescription, _tmpImageUrl, _tmpSiteName, _tmpCachedAt);
                  } else {
                     _result = null;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 1: {
               String id = (String)this.target;
               DatabaseConnection connection = (DatabaseConnection)arg;
               DatabaseCursor _stmt = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

               int _result;
               try {
                  _stmt.bindLong(this.longValue, 1);
                  _stmt.bindString(2, id);
                  _stmt.step();
                  // Returns the number of rows changed, read from the connection after stepping; 0
                  // means no workspec row had this id.
                  _result = WorkDaoHelper.changes(connection);
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 2: {
               String id = (String)this.target;
               DatabaseConnection connection = (DatabaseConnection)arg;
               // Same update pattern for last_enqueue_time, except the changed-row count is not
               // read and Unit is returned.
               DatabaseCursor _stmt = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

               try {
                  _stmt.bindLong(this.longValue, 1);
                  _stmt.bindString(2, id);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               return Unit.INSTANCE;
            }
            default: {
               OffsetSetter setter = (OffsetSetter)this.target;
               OffsetHolder holder = (OffsetHolder)arg;
               // Reads the current OffsetCalc, adds longValue with OffsetCalc.plus, stores the sum
               // through the setter, then invokes the setter's callback.
               OffsetCalc current = (OffsetCalc)holder.value();
               long currentValue = current.value;
               setter.set(OffsetCalc.plus(currentValue, this.longValue));
               setter.callback.invoke();
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, goes through rethrow unchanged; nothing is wrapped or
         // swallowed.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from the statement calls without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
