package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a decompiled name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(SpacedArrangement arrangement, HorizontalAlign alignment, ComposerState composer, int changed) {
        return av.a(arrangement, alignment.gravity, composer, changed);
    }
}
