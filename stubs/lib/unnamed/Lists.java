package unnamed;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Kotlin standard library's buildList (createListBuilder, build) and listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static MutableStringList createListBuilder() {
        return new MutableStringList();
    }

    public static <T extends MutableStringList> T build(T builder) {
        return builder;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // listOf, mutableListOf, buildList and the overflow errors of count/forEachIndexed
    /** listOf(elements) under another decompiled name. */
    public static List asList(Object[] elements) {
        return of(elements);
    }

    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList mutableOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
