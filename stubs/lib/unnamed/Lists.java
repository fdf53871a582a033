package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Kotlin standard library's buildList (createListBuilder, build) and listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static MutableStringList createListBuilder() {
        return new MutableStringList();
    }

    public static MutableStringList build(MutableStringList builder) {
        return builder;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
