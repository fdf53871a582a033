package unnamed;

/**
 * Stand-in for material3 Text under a decompiled name (R8 left 14 of its 18 parameters; see
 * ViewWidgets.text); fontWeight and textAlign are not read.
 */
public final class TextCompose {
    private TextCompose() {
    }

    public static void Text(String text, Transformer modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerScope composer, int changed, int changed1, int defaults) {
        ViewWidgets.text(text, modifier, color, fontSize, 0, 0, maxLines, composer, defaults);
    }
}
