package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's function type {@code (P1, P2) -> R} as composable lambdas use it
 * ({@code (Composer, Int) -> Unit}), under the name the decompiled code gives it.
 */
public interface ComposeSlotFunction extends Function2<Object, Object, Object> {
}
