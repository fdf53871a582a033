package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the Kotlin compiler's helper that a when without a matching branch calls. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
