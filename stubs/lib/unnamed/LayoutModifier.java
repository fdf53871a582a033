package unnamed;

/** Stand-in for Compose's materializeModifier as the memo composer names it: a view takes the modifier as it is. */
public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static Transformer materialize(ComposerScope composer, Transformer modifier) {
        return modifier;
    }
}
