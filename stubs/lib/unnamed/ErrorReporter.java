package unnamed;

/**
 * Stand-in for Compose's checkPrecondition failure: throws IllegalStateException. Only what the database dispatcher files call.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
