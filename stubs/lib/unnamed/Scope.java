package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a coroutine scope under the decompiled name DeferredAction's launch kind gives it. */
public interface Scope extends CoroutineScope {
}
