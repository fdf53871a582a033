package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's function type {@code () -> R}, under another of its decompiled names. */
public interface NoArgLambda extends Function0<Object> {
}
