package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled name; arrangement is a SpacedArrangement. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Object arrangement, VerticalAlign alignment, ComposerState composer, int changed) {
        SpacedArrangement spaced = (SpacedArrangement) arrangement;
        return new ViewLayout(ViewLayout.ROW, spaced.gravity | alignment.gravity, spaced.spacing);
    }
}
