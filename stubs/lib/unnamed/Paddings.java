package unnamed;

/** Stand-in for Compose's padding modifiers under a decompiled name (a value given as default is passed as 0 here). */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(ViewModifier.padding(modifier, start, top, end, bottom));
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingPair(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
