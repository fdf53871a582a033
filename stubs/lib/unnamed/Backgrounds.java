package unnamed;

/** Stand-in for Compose's Modifier.background(color[, shape]) under a decompiled name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(long color, UiModifier modifier) {
        return UiModifier.of(ViewModifier.background(modifier, color));
    }

    public static UiModifier shapedBackground(UiModifier modifier, long color, ShapeValue shape) {
        return background(color, modifier);
    }
}
