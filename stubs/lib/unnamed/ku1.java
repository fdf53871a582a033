package unnamed;

/** The empty Modifier (b) under the short name of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's gu1). */
public final class ku1 {
    public static final Transformer b = IdentityTransformer.INSTANCE;

    private ku1() {
    }
}
