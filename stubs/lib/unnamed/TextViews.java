package unnamed;

/** Stand-in for material3 Text under the decompiled name HomeScreenKt calls (18 parameters as R8 left them). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Transformer modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object decoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerState composer, int changed, int changed1, int defaults) {
        ViewWidgets.text(text, modifier, color, fontSize, fontWeight == null ? 0 : fontWeight.weight, textAlign == null ? 0 : textAlign.value,
                maxLines, composer, defaults);
    }
}
