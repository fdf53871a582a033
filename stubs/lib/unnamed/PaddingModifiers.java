package unnamed;

/** Stand-in for Compose's padding modifiers under the task page's and the memo composer's name (see Paddings; a value given as default is passed as 0 here; paddingValues takes a PaddingValues). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * The defaults mask is ignored, so each side takes the value passed, whereas Compose's
     * default-argument form gives a masked side 0.dp.
     */
    public static UiModifier padding(Transformer modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Transformer modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(ViewModifier.padding(modifier, start, top, end, bottom));
    }

    public static UiModifier paddingDefault(Transformer modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Transformer modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingDefaults(Transformer modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetricDefaults(Transformer modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingValues(Transformer modifier, ContentPadding padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
