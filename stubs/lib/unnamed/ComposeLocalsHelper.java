package unnamed;

/** Stand-in for Compose's columnMeasurePolicy as the memo composer names it (av's). */
public final class ComposeLocalsHelper {
    private ComposeLocalsHelper() {
    }

    public static ColumnPlacer columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return av.a((SpacedArrangement) arrangement, alignment.gravity, composer, changed);
    }
}
