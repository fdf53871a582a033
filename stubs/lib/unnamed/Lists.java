package unnamed;

/** Stand-in for the Kotlin standard library's buildList (createListBuilder, build). */
public final class Lists {
    private Lists() {
    }

    public static MutableStringList createListBuilder() {
        return new MutableStringList();
    }

    public static MutableStringList build(MutableStringList builder) {
        return builder;
    }
}
