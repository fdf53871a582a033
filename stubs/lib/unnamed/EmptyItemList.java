package unnamed;

/** kotlin.collections.EmptyList under the name the decompiled database class gives it; see EmptyItems. */
public final class EmptyItemList {
    public static final EmptyItems INSTANCE = EmptyItems.instance;

    private EmptyItemList() {
    }
}
