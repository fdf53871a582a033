package unnamed

import android.content.Context
import com.talrelin.memos.db.MemosDatabase
import com.talrelin.memos.db.MemosDatabase_Impl

/** The app's memo database, file memos.db in the app's database folder; handle is the database itself. */
class AppDatabase(context: Context) {
    @JvmField
    val handle: MemosDatabase = MemosDatabase_Impl().open(context, "memos.db") as MemosDatabase
}
