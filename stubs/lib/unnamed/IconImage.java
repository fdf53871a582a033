package unnamed;

/** Stand-in for Compose's ImageVector (a material icon) under a decompiled name: the plain view UI shows a glyph. */
public final class IconImage {
    public static final IconImage SEARCH = new IconImage("\u2315");
    public static final IconImage PREVIOUS = new IconImage("\u2039");
    public static final IconImage NEXT = new IconImage("\u203a");

    public final String glyph;

    public IconImage(String glyph) {
        this.glyph = glyph;
    }
}
