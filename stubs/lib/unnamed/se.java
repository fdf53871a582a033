package unnamed;

/**
 * Compose's Arrangement under the short name of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's
 * xe): a Start, c Top, f SpaceBetween.
 */
public final class se {
    public static final SpacedArrangement a = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.top;
    public static final SpacedArrangement f = Arrangements.spaceBetween;

    private se() {
    }
}
