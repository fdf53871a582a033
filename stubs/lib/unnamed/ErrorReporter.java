package unnamed;

/**
 * Stand-in for Compose's checkPrecondition failure: throws IllegalStateException. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
