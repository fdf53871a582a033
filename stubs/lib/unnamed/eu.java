package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for functions of the Kotlin standard library's collections (CollectionsKt) under the
 * short name of MemoComposables.kt and ScopeFactory.kt: o0 joinToString (mask: prefix, postfix
 * and transform may take their defaults), D0 take, C0 sortedWith, i0 first.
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List D0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static Object i0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull (q0). */
    public static Object q0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** plus (t0): the items of both, in order. */
    public static List t0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** drop (f0). */
    public static List f0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
