package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under ComposeUtils.kt's short name (see ViewLayout). */
public final class ev {
    private ev() {
    }

    public static ViewLayout a(ve arrangement, zi2 alignment, mu0 composer, int changed) {
        return new ViewLayout(ViewLayout.COLUMN, arrangement.gravity | alignment.gravity, arrangement.spacing);
    }
}
