package unnamed;

/** Stand-in for Compose's Int.sp and Spacer(modifier) under a decompiled name. */
public final class LayoutUnits {
    private LayoutUnits() {
    }

    public static long sp(int value) {
        return LayoutPlacer.sp(value);
    }

    public static void spacer(ComposerState composer, UiModifier modifier) {
        ViewSpacer.spacer(composer, modifier);
    }
}
