package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's collectionSizeOrDefault under another decompiled name. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
