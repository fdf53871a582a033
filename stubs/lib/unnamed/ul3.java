package unnamed;

/**
 * kotlin.Unit under its obfuscated name (a = the instance). Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public final class ul3 {
    public static final ul3 a = new ul3();

    private ul3() {
    }
}
