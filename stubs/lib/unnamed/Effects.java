package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect and rememberCoroutineScope's scope under a decompiled name. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope) -> Unit as a Function2 (scope, continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launched(Function2 block, ComposerState composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
        composer.refresh();
    }

    /** The composition's coroutine scope; the caller remembers it. */
    public static LaunchScope rememberScope(ComposerState composer) {
        return new LaunchScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }
}
