package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for MutableCollection.addAll of the Kotlin standard library (Y) under the short name of ScopeFactory.kt. */
public final class ku {
    private ku() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean Y(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
