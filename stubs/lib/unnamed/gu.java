package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for collectionSizeOrDefault of the Kotlin standard library (V) under the short name of ScopeFactory.kt. */
public final class gu {
    private gu() {
    }

    @SuppressWarnings("rawtypes")
    public static int V(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
