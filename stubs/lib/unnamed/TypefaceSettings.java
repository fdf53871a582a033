package unnamed;

/** Stand-in for Compose's TextStyle as the memo composer names it: a dd3 style; copy is TextStyle.copy (dd3.a). */
public final class TypefaceSettings {
    public final dd3 style;

    public TypefaceSettings(dd3 style) {
        this.style = style;
    }

    public static TypefaceSettings copy(dd3 style, long color, long fontSize, es0 fontWeight, m63 fontFamily, long letterSpacing, Object decoration,
            long lineHeight, Object align, int defaults) {
        return new TypefaceSettings(dd3.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, align, defaults));
    }
}
