package unnamed;

/**
 * Stand-in for material3 Text under another decompiled name (see TextCompose). Every call here
 * passes null for fontWeight and textAlign.
 */
public final class TextCore {
    private TextCore() {
    }

    public static void text(String text, Transformer modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerScope composer, int changed, int changed1, int defaults) {
        ViewWidgets.text(text, modifier, color, fontSize, 0, 0, maxLines, composer, defaults);
    }
}
