package unnamed;

/** Stand-in for material3 Text under ComposeUtils.kt's short name (14 of its 18 parameters; see ViewWidgets.text). */
public final class fc3 {
    private fc3() {
    }

    public static void b(String text, Transformer modifier, long color, long fontSize, bs0 fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, mu0 composer, int changed, int changed1, int defaults) {
        ViewWidgets.text(text, modifier, color, fontSize, fontWeight == null ? 0 : fontWeight.weight, 0, maxLines,
                (ComposerState) composer, defaults);
    }
}
