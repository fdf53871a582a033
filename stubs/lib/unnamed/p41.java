package unnamed;

/** Stand-in for kotlin.time.Clock.System under ComposeUtils.kt's short name (p41.a.o() is now()). */
public final class p41 {
    public static final AppClock a = AppClock.INSTANCE;

    private p41() {
    }
}
