package unnamed;

/** Compose's RectangleShape (B0) under the short name of ScopeFactory.kt. */
public final class d61 {
    public static final Object B0 = new Object();

    private d61() {
    }
}
