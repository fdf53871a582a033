package unnamed;

/**
 * Size modifiers under the short names of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's
 * gz2): b fillMaxSize, c fillMaxWidth, e height, o width, k size.
 */
public final class iz2 {
    public static final Transformer b = ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, true);

    private iz2() {
    }

    public static Transformer c(Transformer modifier, float fraction) {
        return ViewModifier.fillMax(modifier, true, false);
    }

    public static Transformer e(Transformer modifier, float height) {
        return ViewModifier.size(modifier, Float.NaN, height);
    }

    public static Transformer o(float width) {
        return ViewModifier.size(IdentityTransformer.INSTANCE, width, Float.NaN);
    }

    public static Transformer k(Transformer modifier, float size) {
        return ViewModifier.size(modifier, size, size);
    }
}
