package unnamed;

/** Int.sp (L) and Spacer (l) under the short names of MemoComposables.kt and ScopeFactory.kt. */
public final class z41 {
    private z41() {
    }

    public static long L(int value) {
        return LayoutPlacer.sp(value);
    }

    /** A Spacer: an empty view sized by its modifier. */
    public static void l(mu0 composer, Transformer modifier) {
        ViewSpacer.spacer((ComposerState) composer, modifier);
    }
}
