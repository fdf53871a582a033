package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under ComposeUtils.kt's short name. */
public final class gu1 {
    public static final Transformer b = IdentityTransformer.INSTANCE;

    private gu1() {
    }
}
