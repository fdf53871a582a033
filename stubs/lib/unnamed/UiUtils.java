package unnamed;

/** Stand-in for Compose's Int.sp and Spacer(modifier) under the task sheet's name. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return LayoutPlacer.sp(value);
    }

    public static void spacer(ComposerState composer, Transformer modifier) {
        ViewSpacer.spacer(composer, modifier);
    }
}
