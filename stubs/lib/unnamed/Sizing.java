package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth(fraction), size, width, height) under a decompiled name. */
public final class Sizing {
    public static final UiModifier fullSize = fillMaxSize(EmptyModifier.instance);

    private Sizing() {
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return UiModifier.of(ViewModifier.fillMax(modifier, true, true));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return UiModifier.of(ViewModifier.fillMax(modifier, true, false));
    }

    /** fillMaxWidth(fraction): views fill the width whole. */
    public static UiModifier fillWidthFraction(UiModifier modifier, float fraction) {
        // The fraction is ignored, unlike Compose's fillMaxWidth(fraction), which fills only that
        // share of the maximum width, such as half for 0.5.
        return fillMaxWidth(modifier);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return UiModifier.of(ViewModifier.size(modifier, size, size));
    }

    public static UiModifier width(float width) {
        return UiModifier.of(ViewModifier.size(EmptyModifier.instance, width, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return UiModifier.of(ViewModifier.size(modifier, Float.NaN, height));
    }
}
