package unnamed;

/** Compose's CircleShape (a) and RoundedCornerShape(dp) (a(float)) under the short name of MemoComposables.kt and ScopeFactory.kt. */
public final class ep2 {
    public static final ep2 a = new ep2();

    private ep2() {
    }

    public static ep2 a(float corner) {
        return new ep2();
    }
}
