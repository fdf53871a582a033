package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a decompiled name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(SpacedArrangement arrangement, HorizontalAlign alignment, ComposerState composer, int changed) {
        return new ViewLayout(ViewLayout.COLUMN, arrangement.gravity | alignment.gravity, arrangement.spacing);
    }
}
