package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the task sheet's name; arrangement is a SpacedArrangement. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, BoxAlign alignment, ComposerState composer, int changed) {
        return sp2.a((SpacedArrangement) arrangement, alignment.gravity, composer, changed);
    }
}
