package unnamed;

/** Stand-in for Kotlin's Throwable.addSuppressed of the standard library. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
