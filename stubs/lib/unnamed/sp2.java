package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the short name of ComposeUtils.kt and MemoComposables.kt (see ViewLayout). */
public final class sp2 {
    private sp2() {
    }

    /** An arrangement and an alignment gravity (yi2). */
    public static ViewLayout a(SpacedArrangement arrangement, int alignment, mu0 composer, int changed) {
        return new ViewLayout(ViewLayout.ROW, arrangement.gravity | alignment, arrangement.spacing);
    }
}
