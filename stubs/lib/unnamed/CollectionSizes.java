package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for functions of the Kotlin standard library's collections (CollectionsKt). */
public class CollectionSizes {
    CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int sizeOr(Iterable items, int size) {
        return collectionSizeOrDefault(items, size);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
