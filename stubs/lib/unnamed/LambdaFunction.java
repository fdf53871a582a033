package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's function type {@code (P) -> R}, under the name the decompiled code gives it. */
public interface LambdaFunction extends Function1<Object, Object> {
}
