package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.semantics under a decompiled name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Transformer semantics(Transformer modifier, Function1 properties) {
        return ViewModifier.semantics(modifier, properties);
    }
}
