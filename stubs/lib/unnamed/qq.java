package unnamed;

/**
 * Kotlin's Continuation under its obfuscated name. Provisional (db branch): the compose branch
 * owns this name; only what the database dispatcher files call.
 */
public interface qq {
    void resumeWith(Object result);
}
