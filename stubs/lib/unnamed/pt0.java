package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type (P) -> R under its obfuscated name. Only what the database dispatcher files call.
 */
public interface pt0 extends Function1<Object, Object>, LambdaFunction {
}
