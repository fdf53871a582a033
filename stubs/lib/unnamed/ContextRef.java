package unnamed;

/**
 * Stand-in for Compose's AnnotatedString (plain text). Only what the database dispatcher files call.
 */
public final class ContextRef {
    public ContextRef(String text) {
    }
}
