package unnamed;

/** The alignment lambda of Arrangement.spacedBy (as yk0), which the memo composer makes under this name. */
public final class ErrorLogger {
    public ErrorLogger(byte kind) {
    }
}
