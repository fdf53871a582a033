package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under IssueSummaryContent's name; arrangement is a SpacedArrangement. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, BoxAlign alignment, ComposerState composer, int changed) {
        return av.a((SpacedArrangement) arrangement, alignment.gravity, composer, changed);
    }
}
