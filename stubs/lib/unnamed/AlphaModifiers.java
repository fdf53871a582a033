package unnamed;

/** Stand-in for Compose's Modifier.alpha under a decompiled name: the view's alpha. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Transformer alpha(Transformer modifier, float alpha) {
        return modifier.andThen((ViewModifier) node -> node.view.setAlpha(alpha));
    }
}
