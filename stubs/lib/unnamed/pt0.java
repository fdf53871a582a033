package unnamed;

/**
 * Kotlin's function type (P) -> R under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
import kotlin.jvm.functions.Function1;

public interface pt0 extends Function1<Object, Object> {
}
