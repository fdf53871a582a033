package unnamed;

/** Column's measure policy (a) under the short name of MemoComposables.kt and ScopeFactory.kt. */
public final class av {
    private av() {
    }

    public static ViewLayout a(qe arrangement, int alignment, mu0 composer, int changed) {
        return new ViewLayout(ViewLayout.COLUMN, arrangement.gravity | alignment, arrangement.spacing);
    }
}
