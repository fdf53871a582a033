package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under the short name of ScopeFactory.kt: material3's Checkbox (b), the runtime's
 * LaunchedEffect(key, block) (h) and the scope rememberCoroutineScope remembers (x: cancelled when
 * the composition forgets it).
 */
public final class hl {
    private hl() {
    }

    public static void b(boolean checked, Function1 onCheckedChange, Transformer modifier, boolean enabled, ViewCheckBox.Colors colors,
            mu0 composer, int changed) {
        ViewCheckBox.checkbox(composer, checked, onCheckedChange, modifier, colors);
    }

    public static void h(Function2 block, mu0 composer, Object key) {
        Effects.launched(block, (ComposerState) composer, key);
    }

    public static CoroutineScope x(mu0 composer) {
        return Effects.rememberScope((ComposerState) composer);
    }
}
