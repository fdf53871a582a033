package unnamed;

/**
 * Stand-in for Kotlin standard library error helpers (check/error failures and the when-exhaustion
 * error), under the name the decompiled code gives them.
 */
import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** error(message) / checkNotNull(value) { message }: throws IllegalStateException. */
    public static void message(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
