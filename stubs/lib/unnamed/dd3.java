package unnamed;

/**
 * Compose's TextStyle under the short name of MemoComposables.kt, with what a text field shows of
 * it: colour and font family. a is copy(color, fontSize, fontWeight, fontFamily, ...) with a
 * defaults mask (bit 0 colour, bit 5 font family).
 */
public final class dd3 {
    public static final dd3 body = new dd3(16L, null);

    public final long color;
    public final m63 fontFamily;

    public dd3(long color, m63 fontFamily) {
        this.color = color;
        this.fontFamily = fontFamily;
    }

    public static dd3 a(dd3 style, long color, long fontSize, es0 fontWeight, m63 fontFamily, long letterSpacing, Object decoration,
            long lineHeight, Object textAlign, int defaults) {
        return new dd3((defaults & 1) != 0 ? style.color : color, (defaults & 32) != 0 ? style.fontFamily : fontFamily);
    }
}
