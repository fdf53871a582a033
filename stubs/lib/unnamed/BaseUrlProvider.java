package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's function type {@code () -> R}, under the name the decompiled code gives it. */
public interface BaseUrlProvider extends Function0<Object> {
}
