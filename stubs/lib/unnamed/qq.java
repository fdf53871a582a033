package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under its obfuscated name. Only what the database dispatcher files call.
 */
public interface qq {
    void resumeWith(Object result);
}
