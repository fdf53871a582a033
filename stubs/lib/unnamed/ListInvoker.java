package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's function type {@code (P1, P2, P3, P4) -> R}, under the name the decompiled code gives it. */
public interface ListInvoker extends Function4<Object, Object, Object, Object, Object> {
}
