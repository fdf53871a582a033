package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the task sheet's name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, ComposerState composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
