package unnamed;

/** Stand-in for Compose's size modifiers under the task page's name (see Sizing); views fill the width whole. */
public final class SizeModifiers {
    public static final FillModifier fillAll = new FillModifier();

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Transformer modifier, float fraction) {
        return UiModifier.of(ViewModifier.fillMax(modifier, true, false));
    }

    public static UiModifier fillWidth(Transformer modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(float width) {
        return Sizing.width(width);
    }

    public static UiModifier height(Transformer modifier, float height) {
        return UiModifier.of(ViewModifier.size(modifier, Float.NaN, height));
    }
}
