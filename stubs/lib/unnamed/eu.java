package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for functions of the Kotlin standard library's collections (CollectionsKt) under the
 * short name of ScopeFactory.kt: o0 joinToString (mask: prefix, postfix and transform may take
 * their defaults).
 */
public final class eu {
    private eu() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
