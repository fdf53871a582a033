package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller)
 * under a decompiled name: the composition's coroutine scope, cancelled when the slot is forgotten.
 * It is a scope itself, as rememberCoroutineScope gives it to the Kotlin files (hl.x) and the
 * memo composer.
 */
public final class LaunchScope implements RememberObserver, CoroutineScope {
    public final CoroutineScope scope;

    public LaunchScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
