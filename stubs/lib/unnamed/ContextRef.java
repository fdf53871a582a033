package unnamed;

/**
 * Stand-in for Compose's AnnotatedString (plain text). Provisional (db branch): the compose branch
 * owns this name; only what the database dispatcher files call.
 */
public final class ContextRef {
    public ContextRef(String text) {
    }
}
