package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's function type {@code (P1, P2) -> R}, under the name the decompiled code gives it. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
