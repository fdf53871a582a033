package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy DAO builders of MemosDatabase_Impl, picked by kind: 0 memo, 1 pending sync, 2 link
 * preview.
 */
public final class DaoFactory implements Function0 {
    public final DatabaseBase database;
    public final byte kind;

    public DaoFactory(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new MemoDao(database);
            case 1:
                return new SyncScope(database);
            default:
                return new LinkPreviewDao(database);
        }
    }
}
