package unnamed;

/**
 * Stand-in for the lazy list's item scope (LazyItemScope) under the name ItemRowContent gives it:
 * what the list hands each item's content. The plain view list sets nothing through it.
 */
public final class MemoItem {
    public static final MemoItem INSTANCE = new MemoItem();

    private MemoItem() {
    }
}
