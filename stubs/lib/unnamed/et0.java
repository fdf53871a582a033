package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's function type () -> R under the short name of MemoComposables.kt and ScopeFactory.kt. */
public interface et0 extends Function0<Object>, BaseUrlProvider, NoArgLambda {
}
