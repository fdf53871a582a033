package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's function type {@code (P1, P2, P3) -> R} as composable content lambdas with
 * a receiver use it ({@code Scope.(Composer, Int) -> Unit}), under the name the decompiled code
 * gives it.
 */
public interface SlotLambda extends Function3<Object, Object, Object, Object> {
}
