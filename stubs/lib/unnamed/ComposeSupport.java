package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose's currentCompositeKeyHashCode, windowInsetsPadding(WindowInsets.systemBars)
 * and Room's observed query (createFlow) under a decompiled name.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static long currentKey(ComposerState composer) {
        return composer.composer.getCompositeKeyHashCode();
    }

    /** WindowInsets.systemBars: the host view has none to keep clear of. */
    public static Object systemBars(ComposerState composer) {
        return null;
    }

    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }

    /** The query's result, again each time a transaction writes one of the tables. */
    @SuppressWarnings("unchecked")
    public static Flow observeTables(DatabaseBase database, String[] tables, Function1 query) {
        return DatabaseCallsKt.createFlow(database, tables, (kotlin.jvm.functions.Function1) query);
    }
}
