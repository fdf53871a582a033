package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Under the short name of ScopeFactory.kt: material3's Checkbox (b), the runtime's
 * LaunchedEffect(key, block) (h) and the scope rememberCoroutineScope remembers (x: cancelled when
 * the composition forgets it).
 */
public final class hl {
    private hl() {
    }

    public static void b(boolean checked, pt0 onCheckedChange, Transformer modifier, boolean enabled, ViewCheckBox.Colors colors,
            mu0 composer, int changed) {
        ViewCheckBox.checkbox(composer, checked, onCheckedChange, modifier, colors);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(tt0 block, mu0 composer, Object key) {
        ComposerState c = (ComposerState) composer;
        EffectsKt.LaunchedEffect(key, (Function2) block, c.composer, 0);
        c.refresh();
    }

    public static CoroutineScope x(mu0 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((ComposerState) composer).composer));
    }

    /** The remembered scope: cancelled when the composition forgets or abandons it. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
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
}
