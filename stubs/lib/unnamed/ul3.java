package unnamed;

/**
 * kotlin.Unit under its obfuscated name (a = the instance). Only what the database dispatcher files call.
 */
public final class ul3 {
    public static final ul3 a = new ul3();

    private ul3() {
    }
}
