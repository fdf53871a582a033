package unnamed;

/** Stand-in for material3's Text as the memo composer calls it (hc3.b's parameters). */
public final class TextFactory {
    private TextFactory() {
    }

    public static void text(String text, Transformer modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object decoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerScope composer, int changed,
            int changed1, int defaults) {
        // The caller's decoration is dropped for null, so material3 Text's underline or
        // strike-through never reaches hc3.b.
        hc3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
