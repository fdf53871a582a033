package unnamed;

/** Row's measure policy (a) under the short name of MemoComposables.kt and ScopeFactory.kt. */
public final class sp2 {
    private sp2() {
    }

    public static ViewLayout a(qe arrangement, int alignment, mu0 composer, int changed) {
        return new ViewLayout(ViewLayout.ROW, arrangement.gravity | alignment, arrangement.spacing);
    }
}
