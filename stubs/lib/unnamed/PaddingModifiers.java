package unnamed;

/** Stand-in for Modifier.padding's forms as the memo composer names them (br's; paddingValues takes a PaddingValues). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Transformer padding(Transformer modifier, float start, float top, float end, float bottom) {
        return br.K(modifier, start, top, end, bottom);
    }

    public static Transformer paddingDefaults(Transformer modifier, float start, float top, float end, float bottom, int defaults) {
        return br.L(modifier, start, top, end, bottom, defaults);
    }

    public static Transformer paddingSymmetric(Transformer modifier, float horizontal, float vertical) {
        return br.I(modifier, horizontal, vertical);
    }

    public static Transformer paddingSymmetricDefaults(Transformer modifier, float horizontal, float vertical, int defaults) {
        return br.J(modifier, horizontal, vertical, defaults);
    }

    public static Transformer paddingValues(Transformer modifier, ContentPadding padding) {
        return br.K(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
