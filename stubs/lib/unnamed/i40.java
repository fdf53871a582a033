package unnamed;

/** lifecycle's CreationExtras.Empty (b) under the short name of ScopeFactory.kt. */
public final class i40 {
    public static final Object b = new Object();

    private i40() {
    }
}
