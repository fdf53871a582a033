package unnamed;

/** Stand-in for Compose's size modifiers under ComposeUtils.kt's short name: b fillMaxSize, c fillMaxWidth, e height, o width. */
public final class gz2 {
    public static final Transformer b = ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, true);

    private gz2() {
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
}
