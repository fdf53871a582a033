package unnamed;

import android.database.SQLException;

import java.util.Locale;

/**
 * Stand-in for androidx.room.EntityUpsertionAdapter: the insert and update adapters of one entity.
 * The generated upserts insert first and update when the insert breaks the primary key.
 */
public final class EntityUpsertionAdapter {
    public final WithContextHelper insertAdapter;
    public final ListUtils updateAdapter;

    public EntityUpsertionAdapter(WithContextHelper insertAdapter, ListUtils updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Rethrows any failure that is not a unique or primary key violation. */
    public static void checkUniqueViolation(SQLException failure) {
        String message = String.valueOf(failure.getMessage());
        if (!message.toLowerCase(Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw failure;
        }
    }
}
