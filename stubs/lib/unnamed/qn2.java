package unnamed;

/**
 * Kotlin's Result.Failure under its obfuscated name. Only what the database dispatcher files call.
 */
public final class qn2 {
    public final Throwable exception;

    public qn2(Throwable exception) {
        this.exception = exception;
    }
}
