package unnamed;

/** Column's measure policy (a) under the short name of MemoComposables.kt and ScopeFactory.kt, and ComposeUtils.kt's ev. */
public final class av {
    private av() {
    }

    public static ViewLayout a(SpacedArrangement arrangement, int alignment, mu0 composer, int changed) {
        return new ViewLayout(ViewLayout.COLUMN, arrangement.gravity | alignment, arrangement.spacing);
    }
}
