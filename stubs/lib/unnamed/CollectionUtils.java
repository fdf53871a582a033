package unnamed;

import java.util.Collection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** Stand-in for functions of the Kotlin standard library's collections (CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** chunked(7): the calendar's weeks (the decompiled call lost its size argument). */
    public static ArrayList chunked(List items) {
        return new ArrayList(CollectionsKt.chunked(items, 7));
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plus(List first, List second) {
        return new ArrayList(CollectionsKt.plus((Collection) first, (Iterable) second));
    }

    public static List drop(int count, List items) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(int count, List items) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString(separator, prefix, postfix, transform); a null part takes its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
