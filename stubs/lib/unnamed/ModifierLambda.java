package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a semantics property block (SemanticsPropertyReceiver.() -> Unit) under the
 * decompiled lambda-class name; kind 23 is TextLabelContent's. The plain views keep no semantics
 * tree (ViewModifier.semantics), so no block sets anything.
 */
public final class ModifierLambda implements Function1 {
    public ModifierLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
