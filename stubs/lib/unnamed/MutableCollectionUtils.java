package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for functions of the Kotlin standard library's mutable collections (CollectionsKt). */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
