package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal under a decompiled name: a real static composition local with its default. */
public final class CompositionKey {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionKey(Function0<Object> defaultValue) {
        local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }
}
