package unnamed;

/** Composer.Empty under the short name of MemoComposables.kt and ScopeFactory.kt (a). */
public final class ny {
    public static final EmptySentinel a = SentinelHolder.EMPTY;

    private ny() {
    }
}
