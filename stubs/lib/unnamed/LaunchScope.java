package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller)
 * under a decompiled name: the composition's coroutine scope, cancelled when the slot is forgotten.
 */
public final class LaunchScope implements RememberObserver {
    public final CoroutineScope scope;

    public LaunchScope(CoroutineScope scope) {
        this.scope = scope;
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
