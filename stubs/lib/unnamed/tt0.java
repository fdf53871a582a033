package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function type (P1, P2) -> R under the short name of MemoComposables.kt and ScopeFactory.kt. */
public interface tt0 extends Function2<Object, Object, Object> {
}
