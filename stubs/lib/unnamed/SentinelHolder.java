package unnamed;

/** Stand-in for Composer.Companion (its Empty) under the name the decompiled code gives it. */
public final class SentinelHolder {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
    public static final EmptySentinel empty = EMPTY;

    private SentinelHolder() {
    }
}
