package unnamed;

import java.util.Collection;

/** Stand-in for the stdlib's MutableCollection.addAll(Iterable) under ComposeUtils.kt's short name. */
public final class ou {
    private ou() {
    }

    public static boolean q0(Collection<Object> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, (Iterable<Object>) elements);
    }
}
