package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's function type {@code (P1, P2, P3) -> R}, under the name the decompiled code gives it. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
}
