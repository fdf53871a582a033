package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a decompiled name; arrangement is a SpacedArrangement. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Object arrangement, VerticalAlign alignment, ComposerState composer, int changed) {
        return sp2.a((SpacedArrangement) arrangement, alignment.gravity, composer, changed);
    }
}
