package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin standard library error helpers (check/error failures and the helper that a
 * when without a matching branch calls), under the name the decompiled code gives them.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** The alignment lambda of Arrangement.spacedBy (as yk0), which the memo composer makes under this name. */
    public ErrorLogger(byte kind) {
    }

    /** error(message) / checkNotNull(value) { message }: throws IllegalStateException. */
    public static void message(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message) under another decompiled name: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
